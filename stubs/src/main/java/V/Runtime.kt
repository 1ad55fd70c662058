// Stand-ins for Compose runtime values: a provided local value (w0_2), the node updater (K0_2) and the
// empty-slot marker (l_2.a).
package V

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal

class w0_2(val local: CompositionLocal<*>, val value: Any?)

class K0_2(val composer: Composer)

object l_2 {
    @JvmField
    val a = Composer.Empty
}
