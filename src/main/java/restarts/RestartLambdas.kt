/*
 * Keeps one target and a changed value so a composable can be called again. invoke sets bit 0 of
 * the saved changed value and passes the target on.
 */
package restarts

import androidx.compose.runtime.Composer
import app.util.PluginUtils
import kotlin.jvm.internal.Lambda
import navigation.DialogNavigatorHost
import usage.ResolvableText

/** Kind 11 restarts MessageText with its message; kind 7 restarts DialogHost with its navigator. */
class RestartLambdas(@JvmField val target: Any?, @JvmField val changed: Int, @JvmField val kind: Int) :
    Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        val flags = V.A_2.E(changed or 1)
        // Kind 7 calls DialogHost. Every other kind, 11 included, calls MessageText, so target
        // must be a ResolvableText for those kinds.
        if (kind == 7) {
            PluginUtils.DialogHost(target as DialogNavigatorHost, composer, flags)
        } else {
            PluginUtils.MessageText(target as ResolvableText, composer, flags)
        }
        return Unit
    }
}
