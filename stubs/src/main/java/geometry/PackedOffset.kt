// Stand-ins for the renderer's packed offset and bounds.
package geometry

class PackedOffset(val packed: Long)

// A rectangle's edges.
data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float)
