// Stand-in for the renderer's packed offset: two floats in one Long.
package geometry

class PackedPoint(val packed: Long)
