// Stand-ins for the renderer's layout node (keeps the modifier applied to it), node operations and the
// snapshot list iterator.
package nodes

class NodeHolder {
    var modifier: Any? = null

    fun applyModifier(modifier: Any?) {
        this.modifier = modifier
    }
}

// The layout node operations (as G0.i_2) and the snapshot list's iterator.
object NodeOps {
    val factory = G0.i_2.b
    val setMeasureRule = G0.i_2.e
    val setLocals = G0.i_2.d
    val setKeyHash = G0.i_2.f
}

class StateListIterator(private val delegate: MutableListIterator<Any?>) : MutableListIterator<Any?> by delegate
