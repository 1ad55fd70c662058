// Stand-ins for Material's theme: typography (c2_2, with the styles g and j) and its local (d2_2.b),
// colours (J_2, d() the content colour) and their local (L_2.a), the content colour and alpha locals
// (T.a, S.a), text style provision (b2_2.a) and the theme composables (b0_2).
package R

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal

class c2_2(@JvmField val g: String = "body1", @JvmField val j: String = "body2")

object d2_2 {
    @JvmField
    val b = CompositionLocal { c2_2() }
}

class J_2(
    val primary: Long, val primaryVariant: Long, val secondary: Long, val secondaryVariant: Long, val background: Long, val surface: Long,
    val error: Long, val onPrimary: Long, val onSecondary: Long, val onBackground: Long, val onSurface: Long, val onError: Long, val isLight: Boolean,
) {
    fun d() = onSurface
}

object L_2 {
    @JvmField
    val a = CompositionLocal { 0xff000000L.shl(32).let { J_2(it, it, it, it, it, it, it, it, it, it, it, it, true) } }
}

object T {
    @JvmField
    val a = CompositionLocal<Any?> { null }
}

object S {
    @JvmField
    val a = CompositionLocal<Any?> { 1f }
}

object b2_2 {
    @JvmStatic
    fun a(style: String, content: d0.f_2, composer: Composer, changed: Int) {
        (composer as V.s_2).emit("TextStyle $style $changed")
        content.invoke(composer, (changed shr 3) and 0xe)
    }
}

object b0_2 {
    @JvmStatic
    fun w(changed: Int, composer: Composer) = 0.87f

    @JvmStatic
    fun x(changed: Int, composer: Composer) = 0.6f

    @JvmStatic
    fun i(content: d0.f_2, composer: Composer, changed: Int) {
        (composer as V.s_2).emit("b0_2.i $changed")
        content.invoke(composer, changed and 0xe)
    }

    @JvmStatic
    fun h(colors: J_2, typography: Any?, shapes: Any?, content: d0.f_2, composer: Composer, changed: Int, default: Int) =
        V.A_2.b(arrayOf(L_2.a.a(colors)), content, composer, changed)
}
