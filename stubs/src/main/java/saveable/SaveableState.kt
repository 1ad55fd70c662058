// Stand-ins for Compose's saveable state: a restorable value made by its initializer, and the state
// holder.
package saveable

import androidx.compose.runtime.Composer

object SaveableState {
    fun rememberRestorable(inputs: Array<Any?>, saver: Any?, init: () -> Any?, composer: Composer, changed: Int, default: Int): Any {
        val remembered = composer.rememberedValue()
        if (remembered !== Composer.Empty) return remembered!!
        return V.f0_2(init()).also { composer.updateRememberedValue(it) }
    }

    fun rememberStateHolder(composer: Composer) = e0.k_2.e(composer)
}
