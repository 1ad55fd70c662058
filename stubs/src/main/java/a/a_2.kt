// Stand-in for an obfuscated group of composables (each shows its target); y adds a change to a
// velocity tracker.
package a

import androidx.compose.runtime.Composer

object a_2 {
    @JvmStatic
    fun y(tracker: B0.e_2, change: A0.u_2) {
        tracker.changes += change
    }

    @JvmStatic
    fun d(target: W7.c_2, viewModel: O7.e0_2, composer: Composer, flags: Int) = (composer as V.s_2).emit("a_2.d $flags")

    @JvmStatic
    fun a(target: H8.x_2, composer: Composer, flags: Int) = (composer as V.s_2).emit("a_2.a $flags")

    @JvmStatic
    fun b(target: f7.s_2, composer: Composer, flags: Int) = (composer as V.s_2).emit("a_2.b $flags")

    @JvmStatic
    fun n(enabled: Boolean, text: Any?, empty: Boolean, lines: Int, composer: Composer, changed: Int) =
        (composer as V.s_2).emit("a_2.n $enabled $empty $lines $changed")
}
