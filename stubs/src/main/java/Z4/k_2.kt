// Stand-in for an obfuscated composable: shows its target.
package Z4

import androidx.compose.runtime.Composer

object k_2 {
    @JvmStatic
    fun Q(target: b8.y_2, composer: Composer, flags: Int) = (composer as V.s_2).emit("k_2.Q $flags")
}
