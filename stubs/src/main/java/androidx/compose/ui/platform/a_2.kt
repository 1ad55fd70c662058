// Stand-in for the test tag modifier.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, tag: String) = modifier then Modifier.Chain(listOf("tag $tag"))
}
