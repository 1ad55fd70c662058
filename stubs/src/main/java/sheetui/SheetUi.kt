// Stand-ins for the payment sheet's effects (each a coroutine body), its initial selection and primary button
// slot.
package sheetui

import kotlinx.coroutines.CoroutineScope

class FormChangedEffect(val isLoading: kotlinx.coroutines.flow.MutableStateFlow<Any?>, val arguments: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        isLoading.value = false
    }
}

class SelectionSyncEffect(val viewModel: Any?, val selected: Any?, val linkSelection: Any?, val screen: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class InitialSelectionLambda(val viewModel: sheet.SheetViewModel, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (viewModel.supportedMethods.first() as methods.PaymentMethodEntry).code
}

object PrimaryButtonSlot {
    val content = "PrimaryButtonContent"
}
