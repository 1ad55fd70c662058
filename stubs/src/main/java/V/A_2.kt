// Stand-in for Compose runtime helpers: E passes changed flags on; o makes the composition's coroutine
// scope.
package V

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

object A_2 {
    @JvmStatic
    fun E(flags: Int) = flags

    @JvmStatic
    fun o(composer: Composer): CoroutineScope = CoroutineScope(Dispatchers.Unconfined)
}
