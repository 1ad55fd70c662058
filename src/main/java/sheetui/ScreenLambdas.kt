/*
 * Calls one of two composables for the same view model, chosen by kind. Kind 0 is a content slot
 * that can skip. Kinds 1 and 2 run ContentHost or ScreenContent again with the saved changed value
 * with bit 0 set.
 */
package sheetui

import androidx.compose.runtime.Composer
import app.util.PluginUtils
import kotlin.jvm.internal.Lambda
import sheetconfig.FormViewModel

/**
 * Kind 0 is the content that ContentHost hands the scaffold: the form screen for the view model.
 * Kind 1 restarts ContentHost and kind 2 restarts ScreenContent.
 */
class ScreenLambdas(
    @JvmField val viewModel: FormViewModel,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * This constructor gives kind 0 with changed 0, the content slot.
     */
    constructor(viewModel: FormViewModel) : this(viewModel, 0, 0)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        when (kind) {
            0 -> {
                // The slot skips when p2 masked with 0xb equals 2 and B() is true. For example, p2
                // of 2 or 6 masks to 2, while 3 masks to 3 and draws.
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as V.s_2).B()) {
                    composer.S()
                } else {
                    // The content slot passes a fixed 8 as flags, not the saved changed value.
                    PluginUtils.ScreenContent(viewModel, composer, 8)
                }
            }
            1 -> {
                (p2 as Number).toInt()
                PluginUtils.ContentHost(viewModel, composer, V.A_2.E(changed or 1))
            }
            else -> {
                (p2 as Number).toInt()
                PluginUtils.ScreenContent(viewModel, composer, V.A_2.E(changed or 1))
            }
        }
        return Unit
    }
}
