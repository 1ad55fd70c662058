// Stand-ins for Material composables: each adds one entry to the composer's log naming what it shows,
// and calls its content.
package material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.internal.ComposableLambda

private fun Composer.show(entry: String) = (this as V.s_2).emit(entry)

object TextComposable {
    fun invoke(
        text: String?, modifier: Any?, color: Long, fontSize: Long, style: Any?, weight: Any?, spacing: Long, decoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onLayout: Any?, textStyle: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composer.show("Text $text $changed")
}

class ButtonColors(val background: Long)

object ButtonColorDefaults {
    /**
     * Keeps only the background, whereas Material's button colors also hold content and disabled
     * colors.
     */
    fun colors(background: Long, composer: Composer, changed: Int) = ButtonColors(background)
}

object ButtonContent {
    var lastOnClick: (() -> Unit)? = null

    fun invoke(onClick: () -> Unit, modifier: Any?, enabled: Boolean, shape: Any?, border: Any?, colors: ButtonColors, content: d0.f_2, composer: Composer, changed: Int, default: Int) {
        lastOnClick = onClick
        composer.show("Button ${java.lang.Long.toHexString(colors.background)} $changed")
        content.c(null, composer, 0)
    }
}

class MaterialColors(private val topBar: Long) {
    fun topBarColor() = topBar
}

object MaterialLocals {
    val colors = CompositionLocal { MaterialColors(0xff6200eeL shl 32) }
}

object TopBarComposable {
    /**
     * Actions are never shown, and colors and elevation are ignored, unlike Material's TopAppBar.
     */
    fun invoke(title: ComposableLambda, modifier: Any?, navigationIcon: ComposableLambda, actions: Any?, background: Long, contentColor: Long, elevation: Float, composer: Composer, changed: Int, default: Int) {
        composer.show("TopBar ${java.lang.Long.toHexString(background)}")
        title.invoke(composer, 0)
        navigationIcon.invoke(composer, 0)
    }
}

fun ScreenContent(onClick: () -> Unit, modifier: Any?, enabled: Boolean, interactionSource: Any?, content: ComposableLambda, composer: Composer, changed: Int, default: Int) {
    composer.show("IconButton $enabled $changed")
    content.invoke(composer, 0)
}

class ModalSheetState

class ButtonPalette(val background: Long, val content: Long)

object ButtonStyles {
    val contentPadding = "contentPadding"

    /**
     * Drops both disabled colors, which Material's button colors keep for a disabled button.
     */
    fun colors(background: Long, content: Long, disabledBackground: Long, disabledContent: Long, composer: Composer, changed: Int, default: Int) =
        ButtonPalette(background, content)
}

object Buttons {
    fun button(onClick: () -> Unit, modifier: androidx.compose.ui.Modifier, enabled: Boolean, shape: Any?, border: Any?, colors: ButtonPalette, content: d0.f_2, composer: Composer, changed: Int, default: Int) {
        composer.show("Button ${modifier.elements} ${java.lang.Long.toHexString(colors.background)} $changed")
        (composer as V.s_2).clicks += onClick
        content.c("RowScope", composer, 0)
    }
}

class ColorPalette(private val primaryColor: Long, private val onPrimaryColor: Long) {
    fun primary() = primaryColor

    fun onPrimary() = onPrimaryColor
}

object ColorLocals {
    val localColors = CompositionLocal<Any?> { ColorPalette(0xff0074d4L shl 32, 0xffffffffL shl 32) }
}

class ShapeSet(val small: Any?)

object ShapeLocals {
    val localShapes = CompositionLocal<Any?> { ShapeSet("small") }
}

object TextViews {
    fun text(
        text: String, modifier: androidx.compose.ui.Modifier, color: Long, fontSize: Long, style: Any?, weight: Any?, spacing: Long, decoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onLayout: Any?, textStyle: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composer.show("Text $text ${modifier.elements}")
}

object Typographies {
    /**
     * Always a fresh default Typography, whereas Material reads the theme's typography from a
     * composition local.
     */
    fun current(composer: Composer) = Typography()
}

object AlphaLocals {
    val contentAlpha = CompositionLocal<Any?> { 1f }
}

object ContentColorLocals {
    val contentColor = CompositionLocal<Any?> { graphics.ColorValue(0xff000000L shl 32) }
}

class MaterialPalette(val onSurfaceColor: Long, val primary: Long) {
    fun onSurface() = onSurfaceColor

    fun linkColor() = primary

    companion object {
        fun withPrimary(palette: MaterialPalette, primary: Long, mask: Int) = MaterialPalette(palette.onSurfaceColor, primary)
    }
}

object PaletteLocals {
    val palette = CompositionLocal<Any?> { MaterialPalette(0xff000000L shl 32, 0xff6200eeL shl 32) }
}

class Typography(val small: Any? = "small", val detail: Any? = "detail", val caption: Any? = "caption")

object MaterialThemeAccess {
    fun typography(composer: Composer) = Typography()

    fun palette(composer: Composer) = composer.consume(PaletteLocals.palette) as MaterialPalette
}

class FieldColors(vararg val colors: Long)

object MaterialDefaults {
    fun divider(modifier: Any?, color: Long, thickness: Float, indent: Float, composer: Composer, changed: Int, default: Int) = composer.show("Divider")

    /**
     * These alphas are fixed, whereas Material's ContentAlpha chooses between a higher and a lower
     * value from the content colour's luminance and the theme.
     */
    fun highAlpha(changed: Int, composer: Composer) = 1f

    fun mediumAlpha(changed: Int, composer: Composer) = 0.74f

    fun disabledAlpha(changed: Int, composer: Composer) = 0.38f
}

object TextFields {
    fun textField(
        value: Any?, onValueChange: Any?, modifier: Any?, readOnly: Boolean, textStyle: Any?, label: Any?, trailingIcon: Any?,
        enabled: Boolean, keyboardOptions: Any?, visualTransformation: Any?, maxLines: Int, minLines: Int, interactionSource: Any?,
        shape: Any?, colors: FieldColors, composer: Composer, changed: Int, changed1: Int,
    ) = composer.show("OutlinedTextField enabled=$enabled trailing=${trailingIcon != null} colors=${colors.colors.size}" +
        if (visualTransformation == null || visualTransformation === input.Transformations.none) "" else " transformed")
}
