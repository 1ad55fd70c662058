// Stand-ins for the text field's selection controller and its context menu actions.
package selection

class FieldSelectionController(
    private var value: input.FieldValue,
    val fieldState: textfield.FieldState?,
    private val enabled: Boolean,
    val editableState: runtime.SnapshotValue<Boolean>,
    val clipboard: Any?,
) {
    var deselected = 0

    fun isEnabled() = enabled

    fun currentValue() = value

    fun deselect(position: Any?) {
        deselected++
    }
}

class MenuAction(val menuState: contextmenu.MenuState, val manager: FieldSelectionController, val kind: Int)

class HandleInfo(val icon: text.CursorIcon, val color: Long, val kind: Int, val visible: Boolean)

object HandleInfoKeys {
    val info = "HandleInfo"
}
