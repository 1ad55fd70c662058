// Stand-in for the renderer's graphics layer: its geometry and recording (impl), its outline and clip,
// what it draws, and the dependencies it tracks as a parent.
package layers

import android.graphics.Matrix

class RenderLayer(var topLeft: Long, var size: Long, var clip: Boolean, private val outline: Any?, val drawBlock: (Any?) -> Unit) {
    var released = false
    var prepared = 0
    val density = 1f
    val layoutDirection: Any? = null
    var softwarePaint: graphics.PaintHandle? = null
    var roundRectPath: graphics.PathHandle? = null
    var parentUsages = 0
    var drawScope: drawing.CanvasScope? = null
    val dependencies = Dependencies()
    val impl = Impl()

    class Dependencies {
        var tracking = true
        var dependency: Any? = null
        var dependencySet: Any? = null
        var oldDependency: Any? = null
        var oldDependencySet: Any? = null
    }

    class Impl {
        var recorded = false
        var replays = 0
        var elevation = 0f
        var alpha = 1f

        fun isRecorded() = recorded

        /**
         * Only sets recorded; the block never runs, whereas Compose runs it to record the layer's
         * drawing.
         */
        fun record(density: Float, direction: Any?, layer: RenderLayer, block: (Any?) -> Unit) {
            recorded = true
        }

        fun elevation() = elevation

        fun alpha() = alpha

        fun colorFilter(): Any? = null

        fun blendMode() = 3

        fun compositingStrategy() = 0

        fun matrix() = Matrix()

        /**
         * Counts the replay but draws nothing, where Compose draws the recorded content.
         */
        fun draw(canvas: graphics.DrawCanvas) {
            replays++
        }
    }

    fun prepare() {
        prepared++
    }

    fun outline() = outline

    fun draw(scope: drawing.CanvasScope) = drawBlock(scope)
}
