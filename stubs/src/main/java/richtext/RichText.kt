// Stand-ins for Compose's text range packing and span and text styles.
package richtext

object Ranges {
    fun packRange(start: Int, end: Int) = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

class SpanStyleSpec(val color: Long, vararg val rest: Any?)

class TextStyleSpec(vararg val values: Any?) {
    companion object {
        fun copy(style: Any?, vararg values: Any?) = TextStyleSpec(style, *values)
    }
}
