// Stand-ins for the renderer's graphics: a canvas over an Android canvas (DrawCanvas), colours
// (ColorValue), paints, paths and layer outlines, and their helpers.
package graphics

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF

class DrawCanvas(val nativeCanvas: Canvas) {
    var zEnabled = 0

    fun enableZ() {
        zEnabled++
    }

    fun disableZ() {
        zEnabled--
    }

    fun save() = nativeCanvas.save()

    fun restore() = nativeCanvas.restore()

    fun clipPath(path: PathHandle) = nativeCanvas.clipPath(path.nativePath)

    companion object {
        fun clipRect(canvas: DrawCanvas, rect: RectF) = canvas.nativeCanvas.clipRect(rect)
    }
}

object CanvasConversions {
    fun nativeCanvas(canvas: DrawCanvas) = canvas.nativeCanvas
}

object Checks {
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

data class ColorValue(val value: Long) {
    companion object {
        val transparent = 0L

        fun withAlpha(alpha: Float, color: Long) = (color and 0x00ffffffffffffffL) or ((alpha * 255).toLong() shl 56)
    }
}

class PaintHandle {
    val nativePaint = Paint()

    fun setAlpha(alpha: Float) {
        nativePaint.alpha = (alpha * 255).toInt()
    }

    /**
     * Ignored here; Compose's Android paint applies blend mode and colour filter to its native
     * paint.
     */
    fun setBlendMode(mode: Int) {}

    fun setColorFilter(filter: Any?) {}
}

object GraphicsFactory {
    fun newPaint() = PaintHandle()

    fun colorOf(argb: Int) = argb.toLong() shl 32

    fun packedValue(color: Long) = color
}

class PathHandle(val nativePath: Path) {
    companion object {
        /**
         * Corners fixed at 4 px, unlike Compose, which uses the round rect's radii.
         */
        fun addRoundRect(path: PathHandle, roundRect: RectF) = path.nativePath.addRoundRect(roundRect, 4f, 4f, Path.Direction.CW)
    }
}

object Paths {
    fun create() = PathHandle(Path())
}

class RectOutline(val rect: RectF)

class RoundRectOutline(val roundRect: RectF)

class PathOutline(val path: PathHandle)
