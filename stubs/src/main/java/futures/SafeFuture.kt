// Stand-in for the futures library's safe future: b is the delegate it completes (j sets a value, k a
// failure).
package futures

import java.util.concurrent.CompletableFuture

class SafeFuture(val completer: Any?) {
    @JvmField
    val b = Delegate()

    class Delegate : CompletableFuture<Any?>() {
        fun j(value: Any?) = complete(value)

        fun k(cause: Throwable) = completeExceptionally(cause)
    }
}
