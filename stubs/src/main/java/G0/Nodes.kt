// Stand-ins for a layout node's coordinator (k0_2: A its node, Q and P the canvas and layer, T whether a
// draw is pending), its owner lookup (L_2.a), the layer draw block (g0_2) and the commit callback (e_2.d).
package G0

class k0_2(@JvmField val A: Node) {
    @JvmField
    var Q: Any? = null
    @JvmField
    var P: Any? = null
    @JvmField
    var T = false

    class Node(private val attached: Boolean, val owner: H0.y_2) {
        fun J() = attached
    }
}

object L_2 {
    @JvmStatic
    fun a(node: k0_2.Node): Any = node.owner
}

class g0_2 : () -> Unit {
    var draws = 0

    override fun invoke() {
        draws++
    }
}

object e_2 {
    @JvmField
    val d = "onCommitAffectingLayer"
}
