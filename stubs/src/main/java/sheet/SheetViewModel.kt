// Stand-in for the payment sheet's view model: its flows, supported methods, selection and configuration,
// and the autofill events it receives.
package sheet

import kotlinx.coroutines.flow.MutableStateFlow

class SheetViewModel(
    val supportedMethods: List<Any?>,
    val intent: MutableStateFlow<Any?>,
    private val selection: selection.PaymentSelection?,
    val configuration: sheetconfig.Configuration?,
    val linkCoordinator: LinkCoordinator = LinkCoordinator(),
) {
    val processing = MutableStateFlow<Any?>(false)
    val customerDetails = MutableStateFlow<Any?>(null)
    val screen = MutableStateFlow<Any?>(null)
    val cbcEligibility: Any? = null
    /**
     * Fixed here; the payment sheet's view model takes its merchant name from the configuration's
     * merchant display name.
     */
    val merchantName = "Merchant"
    val autofillEvents = mutableListOf<String>()

    class LinkCoordinator(enabled: Boolean = false, status: Any? = null, selection: Any? = null) {
        val linkEnabled = MutableStateFlow<Any?>(enabled)
        val accountStatus = MutableStateFlow(status)
        val linkSelection = MutableStateFlow(selection)
    }

    fun selection() = selection

    fun reportAutofillEvent(type: String) {
        autofillEvents += type
    }
}
