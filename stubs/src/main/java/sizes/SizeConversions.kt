// Stand-in for the renderer's integer-to-float size conversion (width high, height low).
package sizes

object SizeConversions {
    fun toSize(size: Long) = androidx.compose.ui.geometry.Size((size shr 32).toFloat(), size.toInt().toFloat())
}
