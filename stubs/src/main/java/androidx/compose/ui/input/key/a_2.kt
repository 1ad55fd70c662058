// Stand-in for the key event modifier: adds the handler as an element.
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, handler: Any?) = modifier then Modifier.Chain(listOf("onKey"))
}
