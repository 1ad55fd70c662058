// Stand-in for the SDK's container composable: shows itself and calls its content.
package containers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Containers {
    fun Container(modifier: Modifier, checked: Boolean, color: Long, shape: A.A_2, content: d0.f_2, composer: Composer, changed: Int, changedBits: Int) {
        (composer as V.s_2).emit("Container $checked $changed $changedBits")
        content.invoke(composer, 0)
    }
}
