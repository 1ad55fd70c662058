/*
 * Keeps every argument of linkTextField so it can be called again with the same ones. invoke
 * passes them with the given composer and the saved changed value with bit 0 set.
 */
package textfields

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.link.ui.BaseLinkActivity
import input.FieldValue
import input.Transformation
import keyboard.KeyboardConfig
import kotlin.jvm.internal.Lambda
import lambdas.ContentLambda

/** Restarts linkTextField with the same arguments and default bits. */
class TextFieldRestart(
    @JvmField val value: FieldValue,
    @JvmField val modifier: Modifier,
    @JvmField val onValueChange: Function1<FieldValue, Unit>,
    @JvmField val enabled: Boolean,
    @JvmField val keyboardOptions: KeyboardConfig,
    @JvmField val label: ContentLambda,
    @JvmField val transformation: Transformation,
    @JvmField val trailing: ContentLambda?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (p2 as Number).toInt()
        // Only changed gets bit 0 set; defaults is passed exactly as it was saved.
        BaseLinkActivity.linkTextField(
            value, modifier, onValueChange, enabled, keyboardOptions, label, transformation, trailing, p1 as Composer,
            V.A_2.E(changed or 1), defaults
        )
        return Unit
    }
}
