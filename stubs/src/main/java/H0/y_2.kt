// Stand-in for the renderer's owner: its snapshot observer runs a block while observing a target.
package H0

class y_2 {
    private val observer = Observer()

    fun getSnapshotObserver() = observer

    class Observer {
        val observed = mutableListOf<Any?>()

        fun a(target: Any?, onChanged: Any?, block: () -> Unit) {
            observed += target
            block()
        }
    }
}
