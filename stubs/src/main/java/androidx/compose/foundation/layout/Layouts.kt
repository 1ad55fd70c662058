// Stand-ins for Jetpack Compose's layout modifiers: b_2.a aligns, d_2.k sizes; each adds an element.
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
}
