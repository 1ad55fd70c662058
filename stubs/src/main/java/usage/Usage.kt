// Stand-ins for a resource text with its format arguments and the empty semantics block.
package usage

class ResolvableText(val resId: Int, val args: List<Any?>)

object SemanticsBlocks {
    val none = "none"
}
