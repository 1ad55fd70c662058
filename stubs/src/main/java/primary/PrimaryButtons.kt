// Stand-in for the primary button host composable.
package primary

import androidx.compose.runtime.Composer

object PrimaryButtons {
    fun host(content: Any?, modifier: androidx.compose.ui.Modifier, extra: Any?, composer: Composer, changed: Int) = (composer as V.s_2).emit("PrimaryButton ${modifier.elements}")
}
