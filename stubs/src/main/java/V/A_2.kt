// Stand-in for Compose runtime helpers: E passes changed flags on; o makes the composition's coroutine
// scope; b provides values to its content; B sets a node property (nothing to set here); i runs a side
// effect; m collects a flow as state; v makes a mutable state; c runs a disposable effect.
package V

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

object A_2 {
    @JvmStatic
    fun E(flags: Int) = flags

    @JvmStatic
    fun v(value: Any?) = n0_2(value)

    // A disposable effect keyed on key: runs the effect with its scope.
    @JvmStatic
    fun c(key: Any?, effect: (Any?) -> Any?, composer: Composer) = (composer as s_2).emit("effect $key ${effect(N_2())}")

    @JvmStatic
    fun o(composer: Composer): CoroutineScope = CoroutineScope(Dispatchers.Unconfined)

    @JvmStatic
    fun b(values: Array<w0_2>, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        val c = composer as s_2
        val before = HashMap(c.provided)
        for (v in values) c.provided[v.local] = v.value
        c.emit("provide ${values.size} $changed")
        content.invoke(composer, (changed shr 3) and 0xe)
        c.provided.clear()
        c.provided.putAll(before)
    }

    @JvmStatic
    fun B(setter: Any?, composer: Composer, value: Any?) {}

    @JvmStatic
    fun i(effect: () -> Unit, composer: Composer) = effect()

    @JvmStatic
    fun m(flow: kotlinx.coroutines.flow.Flow<Any?>, initial: Any?, context: Any?, composer: Composer, changed: Int, default: Int) =
        f0_2((flow as? kotlinx.coroutines.flow.StateFlow<Any?>)?.value ?: initial)
}
