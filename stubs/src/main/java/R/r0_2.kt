// Stand-in for Material's Icon composable.
package R

import androidx.compose.runtime.Composer

object r0_2 {
    /**
     * Only records a text line on the recording composer, whereas Material's Icon lays out and
     * draws the icon.
     */
    @JvmStatic
    fun b(icon: Any?, description: String, modifier: androidx.compose.ui.Modifier, tint: Long, composer: Composer, changed: Int, default: Int) =
        (composer as V.s_2).emit("Icon $icon $description ${java.lang.Long.toHexString(tint)} $changed")
}
