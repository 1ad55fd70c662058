/*
 * Keeps BottomSpacer's changed value so it can be called again; invoke passes that value with bit
 * 0 set, flags before the composer.
 */
package spacing

import androidx.compose.runtime.Composer
import app.util.PluginUtils
import kotlin.jvm.internal.Lambda

/** Restarts BottomSpacer. */
class SpacerRestart(@JvmField val changed: Int, @JvmField val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (p2 as Number).toInt()
        PluginUtils.BottomSpacer(V.A_2.E(changed or 1), p1 as Composer)
        return Unit
    }
}
