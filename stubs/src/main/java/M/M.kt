// Stand-ins for obfuscated renderer classes: a pointer sink (h0_2.b.c takes a position), a drag target
// (n0_2.e takes a drag amount), a restartable composable (H0_2) and a screen function (Y_2.h).
package M

import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Offset

class h0_2 {
    @JvmField
    val b = Sink()

    class Sink {
        val positions = mutableListOf<Offset>()

        fun c(position: Offset) {
            positions += position
        }
    }
}

class n0_2 {
    val drags = mutableListOf<Offset>()

    fun e(amount: Offset) {
        drags += amount
    }
}

class H0_2 {
    fun a(flags: Int, composer: Composer) = (composer as V.s_2).emit("H0_2 $flags")
}

object Y_2 {
    @JvmStatic
    fun h(target: Q.H_2, composer: Composer, flags: Int) = (composer as V.s_2).emit("Y_2.h $flags")
}
