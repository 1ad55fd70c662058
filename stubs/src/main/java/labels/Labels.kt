// Stand-in for the SDK's label composable.
package labels

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Labels {
    fun Label(icon: Int?, text: String, color: Long, modifier: Modifier, checked: Boolean, composer: Composer, changed: Int, changedBits: Int) =
        (composer as V.s_2).emit("Label $text $changed $changedBits")
}
