/*
 * Keeps the list and the transitions in progress so TrackTransitions can be called again; invoke
 * passes the saved changed value with bit 0 set.
 */
package transitions

import androidx.compose.runtime.Composer
import app.util.PluginUtils
import kotlin.jvm.internal.Lambda
import navcore.StackEntry
import snapshot.ObservableList

/** Restarts TrackTransitions on its list with the transitions in progress. */
class TransitionRestart(
    @JvmField val list: ObservableList,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @JvmField val transitions: List<StackEntry>,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (p2 as Number).toInt()
        // TrackTransitions is an extension declared in PluginUtils, so with(PluginUtils) puts it
        // in scope for list.
        with(PluginUtils) { list.TrackTransitions(transitions, p1 as Composer, V.A_2.E(changed or 1)) }
        return Unit
    }
}
