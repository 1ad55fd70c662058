// Stand-ins for the SDK's form field ids and elements.
package form

data class FieldId(val name: String) {
    companion object {
        val terminal = FieldId("terminal")
    }
}

class FormElement(private val id: FieldId) {
    fun identifier() = id
}
