// Stand-in for the text field's drag observer: records each selection update.
package gestures

class TextDragObserver(val manager: Any?) {
    val updates = mutableListOf<Any?>()

    fun updateSelection(value: input.FieldValue, position: Long, isStart: Boolean, adjustment: layout.Adjustment) {
        updates += position
    }
}
