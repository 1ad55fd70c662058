// Stand-in for Jetpack Compose's draw scope: records what is drawn instead of drawing it.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.Color

open class DrawScope {
    val drawn = mutableListOf<String>()

    fun drawCircle(color: Color) {
        drawn += "circle $color"
    }

    fun drawOutline(outline: Any?, colorFilter: graphics.TintFilter) {
        drawn += "outline $outline tint ${colorFilter.blendMode} ${colorFilter.color}"
    }
}
