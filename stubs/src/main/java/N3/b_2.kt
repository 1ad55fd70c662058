// Stand-in for an obfuscated kotlinx.coroutines helper: g makes a real channel (i sends without waiting);
// j is a composable that shows its target; G gives the back arrow icon.
package N3

import androidx.compose.runtime.Composer
import kotlinx.coroutines.channels.Channel

object b_2 {
    class Buffered(private val channel: Channel<Any?>) : Channel<Any?> by channel {
        fun i(value: Any?) = trySend(value)
    }

    @JvmStatic
    fun g(capacity: Int, mask: Int, onUndelivered: ((Any?) -> Unit)?) = Buffered(Channel(capacity))

    @JvmStatic
    fun G() = "ArrowBack"

    @JvmStatic
    fun j(target: H8.i1_2, composer: Composer, flags: Int) = (composer as V.s_2).emit("b_2.j $flags")
}
