// Stand-in for the renderer's tint colour filter: blend mode and colour.
package graphics

class TintFilter(val blendMode: Int, val color: Long)
