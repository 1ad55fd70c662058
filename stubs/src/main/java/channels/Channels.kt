// Stand-ins for the coroutine library's message channel (closed by closeOrCancel, taken from until
// empty) and its take result.
package channels

class MessageChannel(vararg queued: Any?) {
    private val queue = ArrayDeque(queued.toList())
    var closedWith: Throwable? = null
    var closed = false

    fun closeOrCancel(cause: Throwable?, cancel: Boolean) {
        closed = true
        closedWith = cause
    }

    fun tryTake(): Any? = queue.removeFirstOrNull()
}

object TakeResult {
    fun valueOrNull(result: Any?) = result
}
