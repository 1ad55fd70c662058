// Stand-in for a layout composable: shows and calls its content.
package F8

import androidx.compose.runtime.Composer

object l_2 {
    @JvmStatic
    fun a(modifier: Any?, b: Any?, c: Any?, content: d0.f_2, composer: Composer, changed: Int, default: Int) {
        (composer as V.s_2).emit("l_2.a $changed")
        content.invoke(composer, 0)
    }
}
