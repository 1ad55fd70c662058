/*
 * Restart lambda that re-runs CommonComposables.messageScreen with the captured title, subtitle,
 * label and three callbacks, taking the composer from its first argument.
 */
package app.composables

import androidx.compose.runtime.Composer
import common.CommonComposables
import runtime.RecomposeHelper
import kotlin.jvm.internal.Lambda

class ActionRowLambda(val title: String, val onClick: () -> Any?, val subtitle: String, val label: String, val onAction: () -> Any?, val onSecondary: () -> Any?, val flags: Int, val flags2: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Bit 1 is ORed into the stored flags before RecomposeHelper reworks them; flags2 is
        // passed through unchanged.
        val flag = RecomposeHelper.updateChangedFlags(flags or 1)
        CommonComposables.messageScreen(title, onClick, subtitle, label, onAction, onSecondary, composer, flag, flags2)
        return Unit
    }
}
