// Stand-in for Jetpack Compose's cache draw scope: its size and the draw block it caches.
package androidx.compose.ui.draw

import androidx.compose.ui.geometry.Size

class CacheDrawScope(val size: Size) {
    class DrawResult(val block: Any)

    fun onDrawBehind(block: Any) = DrawResult(block)
}
