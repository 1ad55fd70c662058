// Stand-in for the Box composable: shows itself and calls its content.
package boxes

import androidx.compose.runtime.Composer

object BoxLayout {
    fun box(modifier: Any?, alignment: Any?, content: d0.f_2, composer: Composer, changed: Int, default: Int) {
        (composer as V.s_2).emit("Box $changed")
        content.c("BoxScope", composer, 0)
    }
}
