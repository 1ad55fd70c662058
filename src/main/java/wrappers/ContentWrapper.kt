/*
 * Wraps a ContentLambda in one of two ways, chosen by kind. Kind 3 acts as a skippable slot that
 * calls the content, and kind 4 runs themedContent again with the saved changed value with bit 0
 * set.
 */
package wrappers

import androidx.compose.runtime.Composer
import app.link.ui.BaseLinkActivity
import kotlin.jvm.internal.Lambda
import lambdas.ContentLambda

/** Kind 3 calls the content it wraps, passing on its change bits; kind 4 restarts themedContent. */
class ContentWrapper(@JvmField val content: ContentLambda, @JvmField val changed: Int, @JvmField val kind: Int) :
    Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (kind == 3) {
            if (((p2 as Number).toInt() and 0xb) == 2 && (composer as V.s_2).B()) {
                composer.S()
            } else {
                // Only bits 1 to 3 of the saved changed value reach the content; for example, 0x1f
                // masked with 0xe gives 0xe.
                content.invoke(composer, changed and 0xe)
            }
        } else {
            (p2 as Number).toInt()
            BaseLinkActivity.themedContent(content, composer, V.A_2.E(changed or 1))
        }
        return Unit
    }
}
