// Stand-in for Compose's rounded corner shapes.
package shapes

object RoundedShapes {
    data class Rounded(val radius: Any)

    fun of(radius: Int) = Rounded(radius)

    fun of(radius: Float) = Rounded(radius)
}
