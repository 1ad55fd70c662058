// Stand-in for the data store's queued update and its acknowledgement.
package messages

class UpdateMessage {
    val ack = Ack()

    class Ack {
        var error: Throwable? = null

        fun completeWithError(error: Throwable) {
            this.error = error
        }
    }
}
