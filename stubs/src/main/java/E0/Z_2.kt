// Stand-in for the renderer's placement scope: places a placeable at an offset, with or without a layer.
package E0

class Z_2 {
    companion object {
        @JvmStatic
        fun a(scope: Z_2, placeable: a0_2) {}

        @JvmStatic
        fun o(scope: Z_2, placeable: a0_2, x: Int, y: Int, layer: Any?, mask: Int) =
            placeable.l0(d1.j_2.d((x.toLong() shl 32) or (y.toLong() and 0xffffffffL), placeable.e), 0f, layer)
    }
}
