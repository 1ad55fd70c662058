// Stand-in for an obfuscated helper: j is a composable that shows its target; G gives the back arrow icon.
package N3

import androidx.compose.runtime.Composer

object b_2 {
    @JvmStatic
    fun G() = "ArrowBack"

    @JvmStatic
    fun j(target: H8.i1_2, composer: Composer, flags: Int) = (composer as V.s_2).emit("b_2.j $flags")
}
