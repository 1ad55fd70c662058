// Stand-in for the renderer's remembered bottom sheet state (hide() hides it) and the primary button
// label composable (o).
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
    fun o(label: String, icon: Any?, composer: Composer, changed: Int) = (composer as V.s_2).emit("PrimaryButton $label $icon")

    // Remembered in the composer, so every run gets the same state.
    @JvmStatic
    fun i0(initial: Any?, composer: Composer, mask: Int): SheetState {
        composer.startReplaceableGroup(1)
        val remembered = composer.rememberedValue().takeIf { it !== Composer.Empty } ?: SheetState().also { composer.updateRememberedValue(it) }
        composer.endReplaceableGroup()
        return remembered as SheetState
    }
}
