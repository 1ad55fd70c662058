// Stand-ins for the SDK's form field and form helpers.
package forms

class FormField

// Form helpers: a bordered modifier, and the usage for a payment method (null when it has none).
object FormHelpers {
    class Usage(val saveByDefault: Boolean, val showCheckbox: Boolean)

    fun bordered(modifier: androidx.compose.ui.Modifier, width: Float, brush: Long, shape: Any?) = modifier then androidx.compose.ui.Modifier.Chain(listOf("border $width"))

    fun usageFor(entry: methods.PaymentMethodEntry, intent: model.PaymentIntentModel, configuration: Any?) = entry.usage
}
