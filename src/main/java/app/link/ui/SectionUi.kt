package app.link.ui

import androidx.compose.runtime.Composer
import form.FieldId
import form.FormElement

/**
 * Form sections of the link screens.
 */
object SectionUi {
    /**
     * One form field, hidden when its id is among the hidden ones.
     */
    fun sectionField(
        enabled: Boolean,
        element: FormElement,
        modifier: Any?,
        hiddenIdentifiers: Set<*>,
        lastFieldId: FieldId?,
        imeAction: Int,
        nextFocus: Int,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        if (element.identifier() in hiddenIdentifiers) return
        (composer as V.s_2).emit("Field ${element.identifier().name} enabled=$enabled ime=$imeAction")
    }
}
