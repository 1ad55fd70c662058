// Stand-ins for the text field value (styled text, packed selection and optional composition) and its
// visual transformations.
package input

data class FieldValue(val text: text.StyledText, val selection: Long = 0L, val composition: text.SelectionRange? = null)

// A visual transformation of field text, and the one that changes nothing.
class Transformation

object Transformations {
    val none = Transformation()
}
