// Stand-in for the focus modifiers: c adds a focus listener, b a focus requester.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun c(modifier: Modifier, listener: (Any?) -> Unit) = modifier then Modifier.Chain(listOf("onFocusChanged"))

    @JvmStatic
    fun b(modifier: Modifier, requester: m0.r_2) = modifier then Modifier.Chain(listOf("focusRequester"))
}
