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

// Semantics entries of a view host: a node's config maps keys to action entries.
class ActionEntry(val label: String?, val action: Any?)

object SemanticsActions {
    val setText = "SetText"
}

class SemanticsEntry(val node: Node?) {
    class Node(val config: Config)

    class Config(val props: Props)

    class Props(private val map: Map<Any, Any?>) {
        fun getOrNull(key: Any) = map[key]
    }
}

object SemanticsModifiers {
    fun semantics(modifier: androidx.compose.ui.Modifier, merge: Boolean, block: Any?) = modifier then androidx.compose.ui.Modifier.Chain(listOf("semantics"))
}
