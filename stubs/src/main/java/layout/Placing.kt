// Stand-ins for the renderer's layout: placements recorded by the placing scope, measured items and
// the selection adjustment.
package layout

class MeasuredItem

class Adjustment

class PlacingScope {
    val placed = mutableListOf<Pair<MeasuredItem, Long>>()

    companion object {
        fun place(scope: PlacingScope, item: MeasuredItem, position: Long) {
            scope.placed += item to position
        }
    }
}

class ModifierScope
