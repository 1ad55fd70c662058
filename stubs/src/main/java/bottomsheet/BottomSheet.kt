// Stand-ins for the renderer's bottom sheet state: its visibility, current position and anchors.
package bottomsheet

enum class SheetPosition { Hidden, HalfExpanded, Expanded }

class SheetStateHolder(private val visible: Boolean, val swipeState: SwipeState) {
    fun isVisible() = visible

    class SwipeState(val currentValueState: runtime.SnapshotValue<SheetPosition>, private val anchors: Map<SheetPosition, Float>) {
        fun anchors() = anchors
    }
}
