// Stand-ins for the app theme's colours (packed colour bits) and the composition local that holds them
// (colors, also named LocalColors), the selection colours and ripple.
package theme

import androidx.compose.runtime.CompositionLocal

class AppColors(
    val accentColor: Long = 0xff0a66c2L shl 32,
    val secondaryColor: Long = 0xff5f6368L shl 32,
    val placeholderColor: Long = 0xffc0c0c0L shl 32,
    val systemBarColor: Long = 0xff202124L shl 32,
)

object ThemeLocals {
    val colors = CompositionLocal { AppColors() }
    val LocalColors = colors
    val selectionColors = "selectionColors"
}

object RippleDefaults {
    val ripple = "ripple"
}
