// Plain names of the layout helpers in stub o5.d_2.
package composesupport

import androidx.compose.runtime.Composer

object NodeSupport {
    fun applyKeyHash(hash: Int, composer: Composer, value: Int, setter: Any?) = o5.d_2.t(hash, composer, value, setter)

    fun startContent(changed: Int, materializer: Any?, updater: V.K0_2, composer: Composer, key: Int) = o5.d_2.u(changed, materializer, updater, composer, key)
}
