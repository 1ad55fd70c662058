// Stand-in for the renderer's packed offset.
package geometry

class PackedOffset(val packed: Long)
