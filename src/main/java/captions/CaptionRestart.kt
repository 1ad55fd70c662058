/*
 * Keeps captionText's arguments so it can be called again: invoke passes the saved text and
 * modifier, the composer it is given, and the saved changed value with bit 0 set.
 */
package captions

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.link.ui.BaseLinkActivity
import kotlin.jvm.internal.Lambda

/** Restarts captionText with its text and modifier. */
class CaptionRestart(@JvmField val text: String?, @JvmField val modifier: Modifier, @JvmField val changed: Int, @JvmField val kind: Int) :
    Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (p2 as Number).toInt()
        // captionText takes the flags first and the text last, which is not the order of this
        // class's fields.
        BaseLinkActivity.captionText(V.A_2.E(changed or 1), p1 as Composer, modifier, text)
        return Unit
    }
}
