// Plain names of kotlinx's mutable state flow.
package flow

typealias MutableFlow = kotlinx.coroutines.flow.MutableStateFlow<Any?>

object Flows {
    fun mutableFlowOf(value: Any?): MutableFlow = kotlinx.coroutines.flow.MutableStateFlow(value)
}
