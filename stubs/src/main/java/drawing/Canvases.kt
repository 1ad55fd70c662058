// Stand-ins for the renderer's draw scope: its context (canvas, size, layer, and the draw state with
// density and direction) and a host that draws into one.
package drawing

class DrawContext(var scope: Any?) {
    private var canvas: graphics.DrawCanvas? = null
    private var size = androidx.compose.ui.geometry.Size(0f, 0f)
    var graphicsLayer: Any? = null

    fun canvas(): graphics.DrawCanvas = canvas ?: graphics.DrawCanvas(android.graphics.Canvas()).also { canvas = it }

    fun setCanvas(canvas: graphics.DrawCanvas) {
        this.canvas = canvas
    }

    fun size() = size

    fun setSize(size: androidx.compose.ui.geometry.Size) {
        this.size = size
    }

    fun setDensity(density: Float) {
        (scope as CanvasScope).drawState.density = density
    }

    fun setLayoutDirection(direction: Any?) {
        (scope as CanvasScope).drawState.layoutDirection = direction
    }
}

class CanvasScope {
    class DrawState(var density: Float = 1f, var layoutDirection: Any? = null)

    val drawState = DrawState()
    val drawContext = DrawContext(this)
}

class DrawScopeHost(canvas: graphics.DrawCanvas, parentLayer: Any?) {
    private val context = DrawContext(CanvasScope()).apply {
        setCanvas(canvas)
        graphicsLayer = parentLayer
    }

    fun drawContext() = context
}
