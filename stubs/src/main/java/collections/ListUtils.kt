// Stand-in for the SDK's list helpers.
package collections

object ListUtils {
    fun removeMatching(items: MutableList<Any?>, filter: (Any?) -> Boolean) {
        items.removeAll(filter)
    }
}
