// Stand-ins for Jetpack Compose's pointer input: changes, events, passes and the scope that awaits them.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize

class PointerInputChange(val id: Long, val position: Offset, val pressed: Boolean, val previousPressed: Boolean, var isConsumed: Boolean = false)

class PointerEvent(val changes: List<PointerInputChange>)

enum class PointerEventPass { Initial, Main, Final }

interface AwaitPointerEventScope {
    val size: IntSize
    val extendedTouchPadding: Size

    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent
}

fun PointerInputChange.changedToUpIgnoreConsumed() = previousPressed && !pressed

/**
 * Here the padding applies to every change, while Compose adds it only for touch pointers.
 */
fun PointerInputChange.isOutOfBounds(size: IntSize, extendedTouchPadding: Size) =
    position.x < -extendedTouchPadding.width || position.x > size.width + extendedTouchPadding.width ||
        position.y < -extendedTouchPadding.height || position.y > size.height + extendedTouchPadding.height
