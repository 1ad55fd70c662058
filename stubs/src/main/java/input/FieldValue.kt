// Stand-in for the text field value: styled text, packed selection and optional composition.
package input

data class FieldValue(val text: text.StyledText, val selection: Long = 0L, val composition: text.SelectionRange? = null)
