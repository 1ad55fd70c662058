// Stand-ins for the text context menu: the scope collects items with their enabled flags.
package contextmenu

class MenuState

class MenuScope {
    val items = mutableListOf<Triple<ui.MenuItemLabel, Boolean, Any?>>()

    companion object {
        fun addItem(scope: MenuScope, label: ui.MenuItemLabel, enabled: Boolean, action: Any?) {
            scope.items += Triple(label, enabled, action)
        }
    }
}
