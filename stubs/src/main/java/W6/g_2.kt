// Stand-in for an obfuscated composable: shows its target.
package W6

import androidx.compose.runtime.Composer

object g_2 {
    @JvmStatic
    fun a(target: f7.t_2, composer: Composer, flags: Int) = (composer as V.s_2).emit("g_2.a $flags")
}
