// Stand-in for the SDK's control item composable.
package controls

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Controls {
    /**
     * Only logs; unlike the real item, its content and onClick never run.
     */
    fun ControlItem(onClick: () -> Unit, modifier: Modifier, navigation: Z9.a_2, style: style.ItemStyle, selected: Boolean, enabled: Boolean, content: d0.f_2, composer: Composer, changed: Int, changedBits: Int) =
        (composer as V.s_2).emit("ControlItem $selected $enabled $changed $changedBits")
}
