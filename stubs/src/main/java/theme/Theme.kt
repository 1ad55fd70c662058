// Stand-ins for the app theme's colours (packed colour bits) and the composition local that holds them
// (colors, also named LocalColors), the selection colours and ripple; the link theme's colours, shapes,
// typography and primary button style.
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

class ThemeColors(
    val divider: Long, val mutedText: Long, val secondaryText: Long, val materialPalette: material.MaterialPalette,
    val subtitle: Long = 0xff6a7383L shl 32, val component: Long = 0xffffffffL shl 32, val onComponent: Long = 0xff30313dL shl 32,
    val componentBorder: Long = 0xffe0e6ebL shl 32,
) {
    companion object {
        fun current(composer: androidx.compose.runtime.Composer) = ThemeAccess.colors(composer)

        /**
         * Ignores a to g and the mask, so subtitle, component, onComponent and componentBorder
         * fall back to defaults, whereas a data class copy keeps each field it is not given.
         */
        fun copy(colors: ThemeColors, a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, palette: material.MaterialPalette, mask: Int) =
            ThemeColors(colors.divider, colors.mutedText, colors.secondaryText, palette)
    }
}

class ThemeShapes(val cornerRadius: Float, val borderStrokeWidth: Float) {
    companion object {
        fun copy(shapes: ThemeShapes, cornerRadius: Float, borderStrokeWidth: Float, mask: Int) = ThemeShapes(cornerRadius, shapes.borderStrokeWidth)
    }
}

object ThemeDefaults {
    val colors = ThemeColors(0xffe0e0e0L shl 32, 0xff8d8d8dL shl 32, 0xff6a7383L shl 32, material.MaterialPalette(0xff000000L shl 32, 0xff6200eeL shl 32))
    val shapes = ThemeShapes(6f, 1f)
    val typography = "link typography"
}

object ThemeAccess {
    val local = CompositionLocal { ThemeDefaults.colors }

    fun colors(composer: androidx.compose.runtime.Composer) = composer.consume(local)

    fun shapes(composer: androidx.compose.runtime.Composer) = ThemeDefaults.shapes

    fun isDarkMode(context: android.content.Context) =
        (context.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES

    fun resolveBorderColor(style: ButtonTheme.Style, context: android.content.Context) = style.shape.borderColor

    /**
     * Provides only the colours; the shapes and typography passed in are ignored here, unlike the
     * link theme, which provides them too.
     */
    fun theme(colors: ThemeColors, shapes: ThemeShapes, typography: Any?, content: d0.f_2, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        V.A_2.b(arrayOf(local.a(colors)), content, composer, changed)
}

object ButtonTheme {
    class Colors(val background: Int, val onBackground: Int)

    class Shape(val cornerRadius: Float, val borderStrokeWidth: Float, val borderColor: Long)

    class Typography(val fontId: Int?, val fontSize: Long)

    class Style(val colorsLight: Colors, val colorsDark: Colors, val shape: Shape, val typography: Typography)

    var primaryButton = Style(Colors(0xff675dff.toInt(), -1), Colors(0xff675dff.toInt(), -1), Shape(6f, 0f, 0L), Typography(null, 16L))
}
