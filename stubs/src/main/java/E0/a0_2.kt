// Stand-in for the renderer's placeable: e is its apparent-to-real offset; l0 records where it was placed.
package E0

open class a0_2(@JvmField val e: Long = 0L) {
    var position = 0L
    var zIndex = 0f
    var layer: Any? = null

    fun l0(position: Long, zIndex: Float, layer: Any?) {
        this.position = position
        this.zIndex = zIndex
        this.layer = layer
    }
}
