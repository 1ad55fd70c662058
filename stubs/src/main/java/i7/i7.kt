// Stand-ins for the financial-connections theme colours (b_2, g the icon tint) and their local (f_2.e).
package i7

class b_2(@JvmField val g: Long)

object f_2 {
    @JvmField
    val e = androidx.compose.runtime.CompositionLocal { b_2(0xff353a44L shl 32) }
}
