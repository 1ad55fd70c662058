// Stand-ins for the navigation library: destinations and graphs (f is the id), the back stack entry and
// its lifecycle observers (also navcore.StackEntry), the controller and the navigation options builder.
package m2

open class t_2(@JvmField val f: Int) {
    var parent: v_2? = null
}

class v_2(id: Int, @JvmField val v: Int) : t_2(id) {
    private val nodes = mutableListOf<t_2>()

    fun add(node: t_2) {
        node.parent = this
        nodes += node
    }

    // Finds the node with the id among this graph's nodes (and their graphs' when recursive).
    fun e(id: Int, recursive: Boolean): t_2? =
        nodes.firstOrNull { it.f == id } ?: if (recursive) nodes.filterIsInstance<v_2>().firstNotNullOfOrNull { it.e(id, true) } else null
}

object b_2 {
    @JvmField
    val f: (Any?) -> Any? = { (it as t_2).parent }

    @JvmField
    val g: (Any?) -> Any? = { (it as? v_2)?.let { graph -> graph.e(graph.v, false) } }
}

class j_2(@JvmField val b: t_2?, var state: androidx.lifecycle.Lifecycle.State = androidx.lifecycle.Lifecycle.State.RESUMED) {
    @JvmField
    val h = Observers()
    val destination get() = b

    // Its lifecycle: the entry's state; observers go to h.
    val lifecycle = object : androidx.lifecycle.Lifecycle() {
        override val currentState get() = state

        override fun addObserver(observer: androidx.lifecycle.LifecycleObserver) = h.a(observer)

        override fun removeObserver(observer: androidx.lifecycle.LifecycleObserver) {}
    }

    class Observers {
        val added = mutableListOf<Any?>()

        fun a(observer: Any?) {
            added += observer
        }
    }
}

class y_2(@JvmField var c: v_2?, private val current: j_2?) {
    fun e() = current
}

class C_2 {
    @JvmField
    val a = Options()
    @JvmField
    var c = -1
    @JvmField
    var e = true
    @JvmField
    var f = false

    class Options {
        @JvmField
        var e = -1
        @JvmField
        var f = -1
    }
}

class H_2
