package app.lambdas

import androidx.compose.runtime.Composer
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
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
 * Kind 6: the address element's sheet content, shown with its sheet state and nav controller.
 */
class ContentSwitchLambda(
    val sheetState: a0.q_2.SheetState,
    val activity: AddressElementActivity,
    val navController: m2.y_2,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as V.s_2).emit("AddressElementSheet visible=${sheetState.visible}")
        return Unit
    }
}

/**
 * The scroll state of a lazy list.
 */
class ListState
