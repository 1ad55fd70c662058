// Stand-ins for the SDK's menu item label and selection callback.
package ui

data class MenuItemLabel(val id: Int, val group: Int, val checked: Boolean)

fun interface SelectionCallback {
    fun invoke(item: Any?)
}

// Plain names of the Modifier stub and its empty instance, and the start alignment.
typealias UiModifier = androidx.compose.ui.Modifier

object BaseModifier {
    val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}

object Alignments {
    val start = "start"
}
