// Stand-in for the renderer's remembered bottom sheet state: hide() hides it.
package a0

import androidx.compose.runtime.Composer

object q_2 {
    class SheetState {
        var visible = true

        suspend fun hide() {
            visible = false
        }
    }

    @JvmStatic
    fun i0(initial: Any?, composer: Composer, mask: Int) = SheetState()
}
