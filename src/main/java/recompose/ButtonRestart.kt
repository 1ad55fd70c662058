/*
 * Keeps LabeledActionButton's style, label and click so it can be called again; invoke passes them
 * with the given composer and the saved changed value with bit 0 set.
 */
package recompose

import androidx.compose.runtime.Composer
import app.util.PluginUtils
import buttons.ButtonStyle
import kotlin.jvm.internal.Lambda

/** Restarts LabeledActionButton with its style, label and click. */
class ButtonRestart(
    @JvmField val style: ButtonStyle,
    @JvmField val label: String,
    @JvmField val onClick: () -> Unit,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (p2 as Number).toInt()
        PluginUtils.LabeledActionButton(style, label, onClick, p1 as Composer, V.A_2.E(changed or 1))
        return Unit
    }
}
