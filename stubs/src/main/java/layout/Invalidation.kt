// Stand-in for the renderer's invalidation calls: records what was invalidated, in order.
package layout

object Invalidation {
    val requests = mutableListOf<Pair<String, Any>>()

    fun notifyLayout(view: Any) = requests.add("layout" to view)

    fun notifyMeasure(view: Any) = requests.add("measure" to view)

    fun notifyDraw(view: Any) = requests.add("draw" to view)
}
