// Stand-in for Compose's resource font factory.
package fontload

object FontFactory {
    data class Font(val resId: Int, val weight: Any?, val style: Int)

    fun font(resId: Int, weight: Any?, style: Int, mask: Int) = Font(resId, weight, style)
}
