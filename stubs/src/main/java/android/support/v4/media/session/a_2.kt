// Stand-in for an obfuscated helper that makes a circle outline of a radius for a cache scope.
package android.support.v4.media.session

object a_2 {
    class Circle(val radius: Float)

    @JvmStatic
    fun i0(scope: Any?, radius: Float) = Circle(radius)
}
