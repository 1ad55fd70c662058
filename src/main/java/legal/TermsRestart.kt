/*
 * Keeps termsText's modifier and flags so it can be called again; invoke passes them with the
 * given composer and the saved changed value with bit 0 set.
 */
package legal

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.link.ui.BaseLinkActivity
import kotlin.jvm.internal.Lambda

/** Restarts termsText with its modifier and flags. */
class TermsRestart(@JvmField val modifier: Modifier, @JvmField val flags: Int, @JvmField val changed: Int) :
    Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (p2 as Number).toInt()
        // termsText takes two ints: the saved flags first, then the derived change bits. Swapping
        // them would mix the two up.
        BaseLinkActivity.termsText(flags, V.A_2.E(changed or 1), p1 as Composer, modifier)
        return Unit
    }
}
