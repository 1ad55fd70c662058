// Stand-in for the SDK's item selection callback.
package callbacks

fun interface ItemSelectionHandler {
    fun invoke(item: Any?)
}
