package app.ui.callbacks

import androidx.compose.runtime.Composer

/**
 * Status of a text context menu.
 */
enum class ContextMenuStatus { Idle, Open }

/**
 * What a modal bottom sheet shows: whether it is visible.
 */
class ModalBottomSheetUiState(val visible: Boolean)

/**
 * The content a caller shows in a modal bottom sheet.
 */
fun interface SheetContent {
    fun content(state: ModalBottomSheetUiState, composer: Composer, changed: Int)
}

/**
 * Shows the bottom sheet for its state, with its content only while it is visible.
 */
object ComposeResources {
    fun render(state: ModalBottomSheetUiState?, content: d0.f_2, composer: Composer, changed: Int) {
        (composer as V.s_2).emit("BottomSheet visible=${state?.visible}")
        if (state?.visible == true) content.invoke(composer, (changed shr 3) and 0xe)
    }
}
