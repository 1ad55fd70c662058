// Stand-ins for the form screen's top bar (T.a) and its state (U_2).
package f8

import androidx.compose.runtime.Composer

class U_2(val title: String)

object T {
    @JvmStatic
    fun a(elevation: Float, flags: Int, onBack: () -> Unit, onToggleEditing: () -> Unit, composer: Composer, state: U_2) =
        (composer as V.s_2).emit("TopAppBar ${state.title}")
}
