package app.composables

import android.support.v4.media.session.a_2
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import foundation.CircleDrawLambda
import graphics.TintFilter
import selection.HandleInfo
import selection.HandleInfoKeys
import text.CursorIcon
import kotlin.jvm.internal.Lambda

class CanvasLambda(val kind: Int, val color: Long) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                (p1 as DrawScope).drawCircle(Color(color.toULong()))
            }
            1 -> {
                (p1 as DrawScope).drawCircle(Color(color.toULong()))
            }
            2 -> {
                val cacheScope = p1 as CacheDrawScope
                // Example: a 40 by 30 cache size gives a minDimension of 30 and a radius of 15.
                val radius = cacheScope.size.minDimension / 2.0f
                val outline = a_2.i0(cacheScope, radius)
                val filter = TintFilter(5, color)
                // Unlike the other kinds, this returns the DrawResult from onDrawBehind instead of
                // Unit.
                return cacheScope.onDrawBehind(CircleDrawLambda(radius, outline, filter, 2))
            }
            3 -> {
                (p1 as SemanticsPropertyReceiver).set(HandleInfoKeys.info, HandleInfo(CursorIcon.Cursor, color, 2, true))
            }
            else -> {
                (p1 as DrawScope).drawCircle(Color(color.toULong()).copy(alpha = 0.1f))
            }
        }
        return Unit
    }
}
