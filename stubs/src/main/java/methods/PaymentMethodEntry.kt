// Stand-in for a supported payment method entry: its code, usage, mandate and form specs.
package methods

class PaymentMethodEntry(val code: String, val usage: forms.FormHelpers.Usage?, val requiresMandate: Boolean = false, val formSpecs: Any? = null)
