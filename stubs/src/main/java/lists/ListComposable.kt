// Stand-in for the SDK's list composable.
package lists

import androidx.compose.runtime.Composer

object ListComposable {
    fun invoke(items: List<Any?>, flags: Int, enabled: Boolean, state: Any?, item: Any?, modifier: Any?, composer: Composer, changed: Int) =
        (composer as V.s_2).emit("List ${items.size} $flags $enabled $changed")
}
