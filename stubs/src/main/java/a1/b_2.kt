// Stand-in for the back handler composable.
package a1

import androidx.compose.runtime.Composer

object b_2 {
    @JvmStatic
    fun a(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int, default: Int) = (composer as V.s_2).emit("BackHandler $enabled")
}
