// Stand-ins for the renderer's grid item scope (v_2), item span (b_2.a) and a semantics block (w_2).
package H

class v_2

class b_2(@JvmField val a: Long)

// The code field's semantics block: its index.
class w_2(val index: Int, val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) = (receiver as androidx.compose.ui.semantics.SemanticsPropertyReceiver).set("index", index)
}

// Grid cells and the resolved column sizes and positions.
class a_2

class t_2(val sizes: IntArray, val positions: IntArray)
