// Stand-in for the renderer's scatter set of layers.
package scatter

class LayerSet {
    val items = LinkedHashSet<Any>()

    fun add(item: Any) = items.add(item)

    fun remove(item: Any) = items.remove(item)
}
