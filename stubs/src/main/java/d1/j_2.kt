// Stand-ins for the renderer's units: d adds two packed integer offsets component-wise; constraints,
// density and layout direction.
package d1

object j_2 {
    @JvmStatic
    fun d(a: Long, b: Long): Long {
        val x = (a shr 32).toInt() + (b shr 32).toInt()
        val y = a.toInt() + b.toInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}

// Constraints packed in a Long: the max width in the low 32 bits.
class a_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun h(constraints: Long) = constraints.toInt()
    }
}

// Density: Q turns dp into whole pixels.
class c_2(val density: Float) {
    fun Q(dp: Float) = Math.round(dp * density)
}

enum class m { Ltr, Rtl }
