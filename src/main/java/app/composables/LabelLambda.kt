package app.composables

import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import common.CommonComposables
import drawing.CanvasComposable
import material.TextComposable
import theme.ThemeLocals
import kotlin.jvm.internal.Lambda

class LabelLambda(arity: Int, val kind: Int) : Lambda<Any?>(arity), Function3<Any?, Any?, Any?, Any?> {
    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The second argument is the Composer and the third is the changed bitmask; the first is
        // the receiver scope.
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        when (kind) {
            0 -> {
                // Skips when the masked changed bits equal 16 and the composer is skipping; a set
                // bit 0 always blocks the skip.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextComposable.invoke(CommonComposables.string(2131820906, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            1 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextComposable.invoke(CommonComposables.string(2131820905, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            2 -> {
                // The receiver scope takes part in the changed flags.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(p1)) 4 else 2) else changed
                // Example: changed = 16 with an unchanged scope gives dirty = 18, and 18 and 0x5b
                // = 18, so the group is skipped when allowed; a changed scope gives 20, which
                // masks to 16, so the group recomposes.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(-2124194779)
                    val colors = composer.consume(ThemeLocals.colors)
                    composer.endReplaceableGroup()
                    val color = colors.placeholderColor
                    val sized = d_2.k(Modifier, 6f)
                    val center = Alignment.Center
                    val aligned = b_2.a.a(sized, center)
                    composer.startReplaceableGroup(1157296644)
                    // The draw lambda is remembered and rebuilt only when the placeholder color
                    // differs from the last composition or nothing is stored yet; otherwise the
                    // canvas gets the same instance.
                    val colorChanged = composer.changed(Color(color.toULong()))
                    var onDraw = composer.rememberedValue()
                    if (colorChanged || onDraw === Composer.Empty) {
                        onDraw = CanvasLambda(0, color)
                        composer.updateRememberedValue(onDraw)
                    }
                    composer.endReplaceableGroup()
                    CanvasComposable.invoke(aligned, onDraw as Function1<Any?, Any?>, composer, 0)
                }
            }
            else -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }

    companion object {
        @JvmField
        val textButtonLabel = LabelLambda(3, 0)

        @JvmField
        val alternateTextButtonLabel = LabelLambda(3, 1)

        @JvmField
        val imageLoading = LabelLambda(3, 2)

        @JvmField
        val imageError = LabelLambda(3, 3)
    }
}
