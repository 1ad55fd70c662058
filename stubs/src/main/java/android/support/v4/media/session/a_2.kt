// Stand-in for an obfuscated helper: a circle outline of a radius for a cache scope, and two composables.
package android.support.v4.media.session

object a_2 {
    @JvmStatic
    fun H(click: A.Y_2, target: Y6.e_2, composer: androidx.compose.runtime.Composer, flags: Int) = (composer as V.s_2).emit("a_2.H $flags")

    @JvmStatic
    fun I(title: String, subtitle: String, composer: androidx.compose.runtime.Composer, flags: Int) = (composer as V.s_2).emit("a_2.I $title $subtitle $flags")

    data class Circle(val radius: Float)

    @JvmStatic
    fun i0(scope: Any?, radius: Float) = Circle(radius)
}
