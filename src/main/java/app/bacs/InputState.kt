package app.bacs

import kotlinx.coroutines.flow.StateFlow

/**
 * State of a code input: the text flow of each field, by index.
 */
class InputState(val inputs: Inputs) {
    class Inputs(val flows: List<StateFlow<Any?>>)
}

/**
 * Colours of the code input's fields.
 */
class InputColors(val text: Long, val background: Long)

/**
 * Focus listener of one code field: when the field gains focus, the focus state takes its index.
 */
class FocusChangeLambda(val index: Int, val selected: Boolean, val focusState: V.f0_2) : (Any?) -> Unit {
    override fun invoke(focused: Any?) {
        if (focused == true) focusState.value = index
    }
}
