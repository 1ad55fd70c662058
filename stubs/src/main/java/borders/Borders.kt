// Stand-in for Compose's border stroke.
package borders

object Borders {
    data class Stroke(val width: Float, val color: Long)

    fun stroke(width: Float, color: Long) = Stroke(width, color)
}

// A border stroke with its brush.
object BorderFactory {
    class Stroke(val width: Float, val brush: Long)

    fun stroke(width: Float, color: Long) = Stroke(width, color)
}
