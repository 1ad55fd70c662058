/*
 * Keeps centeredText's arguments so it can be called again; invoke passes the saved text, colour
 * and style, the given composer, and the saved changed value with bit 0 set.
 */
package labels

import androidx.compose.runtime.Composer
import app.link.ui.BaseLinkActivity
import kotlin.jvm.internal.Lambda
import richtext.TextStyleSpec

/** Restarts centeredText with its text, colour and style. */
class LabelRestart(@JvmField val text: String, @JvmField val color: Long, @JvmField val style: TextStyleSpec, @JvmField val changed: Int) :
    Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (p2 as Number).toInt()
        BaseLinkActivity.centeredText(text, color, style, p1 as Composer, V.A_2.E(changed or 1))
        return Unit
    }
}
