// Stand-in for the payment sheet's content: shows the selected method and whether Link is inline.
package content

class SheetContentLambda(
    val viewModel: Any?, val selected: methods.PaymentMethodEntry, val showLinkForm: Boolean, val isLoading: Any?, val selectedOption: Any?,
    val formArguments: arguments.FormArguments, val intentState: Any?, val isProcessing: Any?, val selectedCode: Any?, val context: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        (composer as V.s_2).emit("SheetContent ${selected.code} link=$showLinkForm reuse=${formArguments.requestReuse} prefill=${formArguments.createParams?.code}")
}
