// Stand-in for the renderer's packed integer offset: d adds two offsets component-wise.
package d1

object j_2 {
    @JvmStatic
    fun d(a: Long, b: Long): Long {
        val x = (a shr 32).toInt() + (b shr 32).toInt()
        val y = a.toInt() + b.toInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}
