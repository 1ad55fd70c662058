// Stand-ins for the SDK's list item and payment models.
package model

class ListItem

// Payment method create params (their method code), the field pattern and the payment intent.
class CreateParams(val code: String?)

object FieldPatterns {
    val pattern: java.util.regex.Pattern = java.util.regex.Pattern.compile("[0-9]{4}")
}

class PaymentIntentModel(private val types: List<String>) {
    fun paymentMethodTypes() = types
}
