// Stand-ins for the text field's selection controller and its context menu actions.
package selection

/**
 * deselect only counts its calls and leaves the value as it is, whereas Compose's text field
 * selection manager collapses the current selection.
 */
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

// The payment sheet's selections and their reuse requests, its notice and screens.
enum class ReuseOption { RequestReuse, RequestNoReuse, NoRequest }

abstract class PaymentSelection {
    abstract fun createParams(): model.CreateParams?

    open fun reuseRequest() = ReuseOption.NoRequest
}

class NewCardOption(val createParams: model.CreateParams, private val reuse: ReuseOption) : PaymentSelection() {
    override fun createParams() = createParams

    override fun reuseRequest() = reuse
}

class NewOtherOption(val createParams: model.CreateParams, private val reuse: ReuseOption) : PaymentSelection() {
    override fun createParams() = createParams

    override fun reuseRequest() = reuse
}

class SavedOption(val method: Any?) : PaymentSelection() {
    override fun createParams(): model.CreateParams? = null
}

class NoticeMessage(val text: String?, val showAbove: Boolean)

class SheetScreen
