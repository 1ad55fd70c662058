// Stand-in for an obfuscated composable: shows its target.
package J9

import androidx.compose.runtime.Composer

object a_2 {
    @JvmStatic
    fun g(target: Y7.H_2, state: Y7.j_2, composer: Composer, flags: Int) = (composer as V.s_2).emit("a_2.g $flags")

    @JvmStatic
    fun h(target: E6.h_2, composer: Composer, flags: Int) = (composer as V.s_2).emit("a_2.h $flags")
}
