// Stand-ins for the payment sheet's effects (each a coroutine body), its initial selection, primary button
// slot and the form screen's lambdas.
package sheetui

import kotlinx.coroutines.CoroutineScope

class FormChangedEffect(val isLoading: flow.MutableFlow, val arguments: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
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

class ScreenLambdas(val viewModel: Any?, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    constructor(viewModel: Any?) : this(viewModel, 0, 0)

    override fun invoke(composer: Any?, changed: Any?): Any? = (composer as V.s_2).emit("Screen")
}
