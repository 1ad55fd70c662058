// Stand-ins for the futures library's safe future (b, also delegate, is the future it completes: j sets a
// value, k a failure), its completer (i1.i_2) and the completer's cancellation handle.
package futures

import java.util.concurrent.CompletableFuture

class SafeFuture(val completer: Any?) {
    @JvmField
    val b = Delegate()
    val delegate get() = b

    class Delegate : CompletableFuture<Any?>() {
        fun j(value: Any?) = complete(value)

        fun k(cause: Throwable) = completeExceptionally(cause)

        fun setException(cause: Throwable) = completeExceptionally(cause)
    }
}

typealias FutureCompleter = i1.i_2

class ResolvableHandle
