// Stand-in for Jetpack Compose's packed colour: ARGB in the high 32 bits.
package androidx.compose.ui.graphics

import kotlin.math.roundToInt

data class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56) and 0xffUL).toFloat() / 255f

    fun copy(alpha: Float) = Color((value and 0x00ffffffffffffffUL) or ((alpha * 255).roundToInt().toULong() shl 56))
}
