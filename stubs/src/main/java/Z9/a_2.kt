// Stand-in for the navigation library's remembered nav controller.
package Z9

import androidx.compose.runtime.Composer

object a_2 {
    @JvmStatic
    fun y(navigators: Array<m2.H_2>, composer: Composer): m2.y_2 {
        composer.startReplaceableGroup(0)
        // Unlike the navigation library's rememberNavController, which adds each navigator to the
        // controller, this ignores navigators.
        val remembered = composer.rememberedValue().takeIf { it !== Composer.Empty } ?: m2.y_2(null, null).also { composer.updateRememberedValue(it) }
        composer.endReplaceableGroup()
        return remembered as m2.y_2
    }
}
