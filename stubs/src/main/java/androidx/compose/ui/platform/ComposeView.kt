// Stand-in for Jetpack Compose's ComposeView: a shows its content.
package androidx.compose.ui.platform

import androidx.compose.runtime.Composer

class ComposeView {
    fun a(flags: Int, composer: Composer) = (composer as V.s_2).emit("ComposeView $flags")
}
