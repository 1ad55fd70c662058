// Stand-ins for the dialog navigator: its destinations (with their dialog properties) and its state's
// transitions in progress.
package navigation

import kotlinx.coroutines.flow.MutableStateFlow

class DialogDestination(id: Int, val properties: Any?) : m2.t_2(id)

class DialogNavigatorHost(entries: List<Any?>) {
    class State(val transitionsInProgress: MutableStateFlow<Any?>)

    private val state = State(MutableStateFlow(entries))

    fun state() = state
}
