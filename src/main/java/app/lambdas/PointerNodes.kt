package app.lambdas

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlin.jvm.internal.Ref

/**
 * True when the event has no pressed change for the pointer id.
 */
internal fun isPointerUp(event: PointerEvent, id: Long) = event.changes.firstOrNull { it.id == id }?.pressed != true

/**
 * A drag amount sent through a DragNode's channel.
 */
class DragDelta(val delta: Offset)

/**
 * Pointer handling that tracks a press and sends drags through its channel to onDrag.
 */
class DragNode(
    val coroutineScope: CoroutineScope,
    private val dragEnabled: (PointerInputChange) -> Boolean,
    val onDrag: (Offset) -> Unit,
) {
    var isListening = false
    var channel: Channel<Any?>? = null

    fun canDrag(change: PointerInputChange) = dragEnabled(change)

    // Follows a press until it ends; gives the last change of the tracked pointer, if any.
    suspend fun AwaitPointerEventScope.trackPress(down: PointerInputChange): PointerInputChange? {
        val selected = Ref.ObjectRef<PointerInputChange?>().apply { element = down }
        resolveCandidates(Ref.ObjectRef<PointerInputChange>().apply { element = down }, selected)
        return selected.element
    }
}

/**
 * Receives the drag deltas the node's channel carries and applies them to the node.
 */
class DragEventLoop(private val node: DragNode, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (delta in node.channel!!) node.onDrag((delta as DragDelta).delta)
    }
}

/**
 * A scrollable node: its handler scrolls it, adding each scroll to offset.
 */
class ScrollNode(val coroutineScope: CoroutineScope, val handler: ScrollHandler) : ScrollingScope {
    var offset = Offset(0f, 0f)
}

/**
 * Scrolls the node by x and y.
 */
class ScrollByLambda(private val node: ScrollNode, private val x: Float, private val y: Float, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = node.handler.scroll(node) { node.offset += Offset(x, y) }
}
