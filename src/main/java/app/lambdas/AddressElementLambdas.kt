package app.lambdas

import androidx.compose.runtime.Composer
import boxes.BoxLayout
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import entries.EntryContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 9: the address element's dismiss callback; hides the sheet, then closes the activity.
 */
class CallbackSwitchLambda(
    private val scope: CoroutineScope,
    val sheetState: a0.q_2.SheetState,
    private val activity: AddressElementActivity,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            sheetState.hide()
            activity.finish()
        }
    }
}

/**
 * Kind 6: the address element's sheet content. While the sheet state is visible it shows the sheet
 * with the nav controller's current entry inside it.
 */
class ContentSwitchLambda(
    val sheetState: a0.q_2.SheetState,
    val activity: AddressElementActivity,
    val navController: m2.y_2,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as V.s_2
        if (((changed as Number).toInt() and 0xb) == 2 && composerImpl.B()) {
            composerImpl.S()
        } else if (sheetState.visible) {
            val entry = navController.e()
            val content = { _: Any?, c: Any?, _: Any? -> if (entry != null) EntryContent(entry, null, navController, entry.destination, 4)(c, 0) else Unit }
            BoxLayout.box(null, null, d0.g_2.b(-1717396549, composerImpl, content), composerImpl, 0, 3)
        }
        return Unit
    }
}

/**
 * The scroll state of a lazy list.
 */
class ListState
