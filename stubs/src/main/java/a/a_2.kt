// Stand-in for an obfuscated group of composables: each shows its target.
package a

import androidx.compose.runtime.Composer

object a_2 {
    @JvmStatic
    fun a(target: H8.x_2, composer: Composer, flags: Int) = (composer as V.s_2).emit("a_2.a $flags")

    @JvmStatic
    fun b(target: f7.s_2, composer: Composer, flags: Int) = (composer as V.s_2).emit("a_2.b $flags")

    @JvmStatic
    fun n(enabled: Boolean, text: Any?, empty: Boolean, lines: Int, composer: Composer, changed: Int) =
        (composer as V.s_2).emit("a_2.n $enabled $empty $lines $changed")
}
