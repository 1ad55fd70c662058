// Stand-ins for the form screen's error text and scaffold composables.
package screens

import androidx.compose.runtime.Composer

object ScreenLayouts {
    fun errorText(changed: Int, composer: Composer, modifier: androidx.compose.ui.Modifier, text: String) = (composer as V.s_2).emit("Error $text")

    fun scaffold(topBar: d0.f_2, content: d0.f_2, composer: Composer, changed: Int) {
        (composer as V.s_2).emit("Scaffold")
        topBar.invoke(composer, 0)
        content.invoke(composer, 0)
    }
}
