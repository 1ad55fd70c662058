// Plain names of the composer stub V.s_2 and its runtime values, and the effect calls the screens use:
// collecting flows as state, launching effects (each shown in the log), providing locals and updating
// nodes.
package composition

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

typealias GroupComposer = V.s_2

typealias MutableValue = V.f0_2

typealias UpdaterScope = V.K0_2

object ComposerConstants {
    val EMPTY = Composer.Empty
}

object StateEffects {
    fun collectFlow(flow: Flow<Any?>, initial: Any?, context: Any?, composer: Composer, changed: Int, default: Int) =
        V.A_2.m(flow, initial, context, composer, changed, default)

    fun collectStateFlow(flow: StateFlow<Any?>, composer: Composer) = V.f0_2(flow.value)

    fun mutableValueOf(value: Any?) = V.f0_2(value)

    @Suppress("UNCHECKED_CAST")
    private fun launch(effect: Any, composer: Composer) {
        (composer as V.s_2).emit("LaunchedEffect ${effect.javaClass.simpleName}")
        CoroutineScope(Dispatchers.Unconfined).launch { (effect as suspend (CoroutineScope) -> Unit)(this) }
    }

    fun launchEffect(effect: Any, composer: Composer, key: Any?) = launch(effect, composer)

    fun launchEffectFor(a: Any?, b: Any?, c: Any?, effect: Any, composer: Composer) = launch(effect, composer)

    fun provideLocals(values: Array<V.w0_2>, content: d0.f_2, composer: Composer, changed: Int) = V.A_2.b(values, content, composer, changed)

    fun update(setter: Any?, composer: Composer, value: Any?) = V.A_2.B(setter, composer, value)

    fun disposableEffect(key: Any?, effect: (Any?) -> Any?, composer: Composer) = V.A_2.c(key, effect, composer)
}
