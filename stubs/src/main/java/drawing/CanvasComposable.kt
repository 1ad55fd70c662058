// Stand-in for the Canvas composable: shows its modifier and runs its draw block on a recording scope.
package drawing

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.drawscope.DrawScope

object CanvasComposable {
    fun invoke(modifier: androidx.compose.ui.Modifier, onDraw: (Any?) -> Any?, composer: Composer, changed: Int) {
        val scope = DrawScope()
        onDraw(scope)
        (composer as V.s_2).emit("Canvas ${modifier.elements} ${scope.drawn}")
    }
}
