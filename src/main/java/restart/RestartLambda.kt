/*
 * Serves as the restart block for two composables and keeps their arguments in one untyped array
 * whose layout depends on which constructor ran. invoke uses kind to pick the callee: 10 calls
 * formSections and any other kind calls primaryButtonLabel, casting the slots back. The kind
 * passed in must therefore match the constructor used, or those casts throw.
 */
package restart

import actions.ClickHandler
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.link.ui.BaseLinkActivity
import form.FieldId
import formui.FormController
import kotlin.jvm.internal.Lambda

/**
 * Kind 10 restarts formSections and kind 7 restarts primaryButtonLabel. The first constructor gives
 * kind 10 and the second kind 7; each keeps its own arguments.
 */
class RestartLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    @JvmField val kind: Int
    @JvmField val changed: Int
    @JvmField val values: Array<Any?>

    constructor(changed: Int, kind: Int, controller: FormController, hidden: Set<*>, lastFieldId: FieldId?, enabled: Boolean) : super(2) {
        this.kind = kind
        this.changed = changed
        // Slots hold controller, hidden, lastFieldId and enabled; formSections takes enabled from
        // slot 3 as its first argument.
        values = arrayOf(controller, hidden, lastFieldId, enabled)
    }

    constructor(label: String, loading: Boolean, onClick: ClickHandler?, modifier: Modifier, changed: Int, kind: Int) : super(2) {
        this.kind = kind
        this.changed = changed
        // Slots hold label, loading, onClick and modifier, and primaryButtonLabel reads them in
        // that same order.
        values = arrayOf(label, loading, onClick, modifier)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // The callee's flags come from the saved changed value with bit 0 set, not from p2.
        val flags = V.A_2.E(changed or 1)
        if (kind == 10) {
            BaseLinkActivity.formSections(values[3] as Boolean, values[0] as FormController, values[1] as Set<*>, values[2] as FieldId?, composer, flags)
        } else {
            BaseLinkActivity.primaryButtonLabel(values[0] as String, values[1] as Boolean, values[2] as ClickHandler?, values[3] as Modifier, composer, flags)
        }
        return Unit
    }
}
