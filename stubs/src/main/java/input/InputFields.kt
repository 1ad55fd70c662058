// Stand-in for the SDK's code input field composable: shows its value, modifier and flags.
package input

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object InputFields {
    fun InputField(value: String, selected: Boolean, state: Any?, index: Int, focusManager: m0.j_2, modifier: Modifier, enabled: Boolean, colors: Any?, composer: Composer, changed: Int) =
        (composer as V.s_2).emit("InputField $value $index ${modifier.elements} ${Integer.toHexString(changed)}")
}
