package foundation

import androidx.compose.ui.graphics.drawscope.DrawScope
import graphics.TintFilter
import kotlin.jvm.internal.Lambda

/** The cached draw block of a selection handle: draws the handle's outline with its tint filter. */
class CircleDrawLambda(
    @JvmField val radius: Float,
    @JvmField val outline: Any?,
    @JvmField val filter: TintFilter,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        (p1 as DrawScope).drawOutline(outline, filter)
        return Unit
    }
}
