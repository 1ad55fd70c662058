// Stand-in for an array-backed list.
package listsupport

class ArrayBackedList<T>(private val items: List<T>) : AbstractList<T>() {
    override val size get() = items.size

    override fun get(index: Int) = items[index]
}
