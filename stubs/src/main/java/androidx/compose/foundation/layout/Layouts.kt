// Stand-ins for Jetpack Compose's layout modifiers: b_2.a aligns, d_2.k and d_2.d size, d_2.b fills the
// width, a_2.l pads; each adds an element.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object b_2 {
    @JvmField
    val a = Align()

    class Align {
        fun a(modifier: Modifier, alignment: Alignment) = modifier then Modifier.Chain(listOf("align"))
    }
}

object d_2 {
    @JvmStatic
    fun k(modifier: Modifier, size: Float) = modifier then Modifier.Chain(listOf("size $size"))

    @JvmStatic
    fun d(modifier: Modifier, size: Float) = modifier then Modifier.Chain(listOf("size $size"))

    @JvmStatic
    fun c(modifier: Modifier, fraction: Float) = b(modifier, fraction)

    @JvmStatic
    fun f(height: Float) = Modifier then Modifier.Chain(listOf("height $height"))

    @JvmStatic
    fun b(modifier: Modifier, fraction: Float) = modifier then Modifier.Chain(listOf("fillMaxWidth $fraction"))
}

object a_2 {
    @JvmStatic
    fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) = modifier then Modifier.Chain(listOf("padding $start $top $end $bottom"))

    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = modifier then Modifier.Chain(listOf("padding $horizontal $vertical"))

    @JvmStatic
    fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = l(modifier, start, top, end, bottom)

    // The start and end padding for a layout direction.
    @JvmStatic
    fun e(padding: F.O_2, direction: d1.m) = if (direction == d1.m.Ltr) padding.start else padding.end

    @JvmStatic
    fun d(padding: F.O_2, direction: d1.m) = if (direction == d1.m.Ltr) padding.end else padding.start
}

// The box-with-constraints scope.
class c_2(val scope: Any?, val constraints: Long)
