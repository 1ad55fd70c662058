// Stand-ins for the renderer's semantics: the receiver keeps what is set on it.
package semantics

enum class ActionKeys { EXPAND, COLLAPSE, CLICK, DISMISS }

class LabeledAction(val label: String?, val action: Any?)

class PropertyReceiver {
    val values = mutableMapOf<Any, Any?>()

    fun set(key: Any, value: Any?) {
        values[key] = value
    }
}

object SemanticsHelpers {
    fun setDismissAction(receiver: PropertyReceiver, action: Any?) = receiver.set(ActionKeys.DISMISS, action)

    fun setDescription(receiver: PropertyReceiver, text: String) = receiver.set("description", text)
}
