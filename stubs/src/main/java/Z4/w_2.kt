// Stand-in for an obfuscated theme or preview wrapper: shows its content target.
package Z4

import androidx.compose.runtime.Composer

object w_2 {
    @JvmStatic
    fun e0(insets: A.N0_2) = insets.top

    @JvmStatic
    fun G(a: Boolean, b: Float, c: Boolean, content: Any?, composer: Composer, changed: Int, default: Int) =
        (composer as V.s_2).emit("w_2.G ${content?.javaClass?.simpleName} $c $changed $default")
}
