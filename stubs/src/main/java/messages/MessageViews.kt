// Stand-in for the payment sheet's message composable.
package messages

import androidx.compose.runtime.Composer

object MessageViews {
    fun message(changed: Int, composer: Composer, modifier: androidx.compose.ui.Modifier, text: String?) = (composer as V.s_2).emit("Message $text")
}
