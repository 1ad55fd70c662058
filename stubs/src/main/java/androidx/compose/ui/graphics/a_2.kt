// Stand-in for the graphics layer modifier: adds the alpha as an element.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun c(modifier: Modifier, alpha: Float, shape: Any?, mask: Int) = modifier then Modifier.Chain(listOf("alpha $alpha"))
}
