// Stand-in for an obfuscated restartable composable: a shows it.
package H0

import androidx.compose.runtime.Composer

class a_2 {
    fun a(flags: Int, composer: Composer) = (composer as V.s_2).emit("H0.a_2 $flags")
}
