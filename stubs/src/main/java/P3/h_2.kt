// Stand-in for a text composable.
package P3

import androidx.compose.runtime.Composer

object h_2 {
    @JvmStatic
    fun d(text: String, modifier: Any?, bold: Boolean, composer: Composer, changed: Int, default: Int) = (composer as V.s_2).emit("Text $text")
}
