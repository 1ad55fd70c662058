// Stand-in for the remembered saveable state holder.
package e0

import androidx.compose.runtime.Composer

object k_2 {
    class Holder

    @JvmStatic
    fun e(composer: Composer): Any {
        val remembered = composer.rememberedValue()
        if (remembered !== Composer.Empty) return remembered!!
        return Holder().also { composer.updateRememberedValue(it) }
    }
}
