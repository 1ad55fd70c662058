// Stand-in for Jetpack Compose's Alignment: a bias from -1 (start) to 1 (end) on each axis.
package androidx.compose.ui

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

interface Alignment {
    fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset

    private class Bias(val horizontal: Float, val vertical: Float) : Alignment {
        override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset {
            val h = if (layoutDirection == LayoutDirection.Ltr) horizontal else -horizontal
            return IntOffset(((space.width - size.width) / 2f * (1 + h)).roundToInt(), ((space.height - size.height) / 2f * (1 + vertical)).roundToInt())
        }
    }

    /**
     * Only Center is defined here, while Compose's companion also defines TopStart through
     * BottomEnd and others.
     */
    companion object {
        val Center: Alignment = Bias(0f, 0f)
    }
}
