// Stand-in for the clickable modifier: adds its click handler as an element.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit, mask: Int) = modifier then Modifier.Chain(listOf(onClick))
}
