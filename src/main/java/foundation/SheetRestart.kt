/*
 * Keeps PaymentSheetContent's view model and modifier so it can be run again. invoke calls it with
 * the composer it is given and the saved changed value with bit 0 set; p2 is cast but its value is
 * not used.
 */
package foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.util.PluginUtils
import kotlin.jvm.internal.Lambda
import sheet.SheetViewModel

/** Kind 26 restarts PaymentSheetContent with its view model and modifier. */
class SheetRestart(
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @JvmField val viewModel: SheetViewModel,
    @JvmField val modifier: Modifier,
    @JvmField val flag: Boolean,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (p2 as Number).toInt()
        // The flags go last here, after the composer.
        PluginUtils.PaymentSheetContent(viewModel, modifier, p1 as Composer, V.A_2.E(changed or 1))
        return Unit
    }
}
