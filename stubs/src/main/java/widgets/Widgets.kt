// Stand-ins for the renderer's panel and screen states, their anchor values, pending changes and
// the item filter they use.
package widgets

enum class PanelValue { TARGET, OTHER }

enum class ScreenValue { TARGET, OTHER }

class PanelState(private val current: PanelValue) {
    fun matches(value: PanelValue) = current == value

    companion object {
        fun anchors(state: PanelState) = state
    }
}

class ScreenState(private val current: ScreenValue) {
    fun matches(value: ScreenValue) = current == value

    companion object {
        fun anchors(state: ScreenState) = state
    }
}

// Matches the items equal to its value.
class ItemFilter(val arity: Int, private val value: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?) = item == value
}

class PendingChanges(val key: Any?, val items: MutableList<Any?>, val scope: Scope?) {
    class Scope(val owner: Owner?)

    fun interface Owner {
        fun invalidate(scope: Scope?, instance: Any?)
    }
}
