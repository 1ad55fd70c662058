// Stand-ins for the SDK's menu item label and selection callback.
package ui

data class MenuItemLabel(val id: Int, val group: Int, val checked: Boolean)

fun interface SelectionCallback {
    fun invoke(item: Any?)
}

// Plain name of the start alignment.
object Alignments {
    val start = "start"
}
