// Stand-ins for Jetpack Compose's float offset and size.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
}

data class Size(val width: Float, val height: Float) {
    val minDimension get() = minOf(width, height)
}
