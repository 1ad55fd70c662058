// Stand-in for the payment sheet's form arguments.
package arguments

data class FormArguments(
    val code: String, val showCheckbox: Boolean, val requestReuse: Boolean, val cbcEligibility: Any?, val merchantName: String,
    val customerDetails: Any?, val billingDetails: Any?, val shippingDetails: Any?, val createParams: model.CreateParams?,
    val billingCollection: sheetconfig.BillingCollection, val requiresMandate: Boolean, val formSpecs: Any?,
)
