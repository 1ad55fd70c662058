// Stand-in for the renderer's snapshot state list (also snapshot.ObservableList).
package f0

class r_2 : ArrayList<Any?>() {
    override fun listIterator(): MutableListIterator<Any?> = nodes.StateListIterator(super.listIterator())
}
