// Stand-ins for the text field: its state, handle mode, layout holder, link handler and helpers.
package textfield

import android.view.KeyEvent

enum class HandleMode { None, Selection, Cursor }

class FieldState(private val mode: HandleMode, val keyboardController: Any?, private val layout: Any?) {
    fun handleMode() = mode

    fun layoutResult() = layout
}

class LayoutHolder(val provider: Any?)

fun interface LinkClickHandler {
    fun invoke(annotations: List<String>)
}

object TextFieldUtils {
    // Pairs each item with its position function, or null when there is no provider.
    fun resolvePlacements(items: List<*>, provider: Any?): List<Any?>? =
        (provider as? (Any?) -> Any?)?.let { position -> items.map { it to { position(it) } } }

    fun matchesKey(keyCode: Int, event: KeyEvent) = event.keyCode == keyCode
}
