/*
 * Advances through pointer events with two awaits per iteration, and updates the two shared refs
 * as the tracked pointer changes. best always holds a non-null change. selected may become null
 * when the tracked id drops out of an event. Callers read both refs after this returns.
 */
package app.lambdas

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.jvm.internal.Ref

// Follows the tracked pointer until every pointer is up, an event is consumed or it leaves the bounds
internal suspend fun AwaitPointerEventScope.resolveCandidates(
    best: Ref.ObjectRef<PointerInputChange>,
    selected: Ref.ObjectRef<PointerInputChange?>
) {
    var finished = false
    // Setting finished does not break out of the loop at once, so the rest of the iteration,
    // including the Final-pass await, still runs.
    while (!finished) {
        val candidates = awaitPointerEvent(PointerEventPass.Main)
        if (candidates.changes.all { it.changedToUpIgnoreConsumed() }) {
            finished = true
        }

        if (candidates.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
            finished = true
        }

        // The Final pass lets this loop see consumption made by other handlers after the Main
        // pass; any consumed change ends the loop.
        val finalEvent = awaitPointerEvent(PointerEventPass.Final)
        if (finalEvent.changes.any { it.isConsumed }) {
            finished = true
        }

        // When this check holds for the tracked id, the first pressed change becomes both best and
        // selected. If no pointer is still pressed, the loop ends.
        if (isPointerUp(candidates, best.element.id)) {
            val candidate = candidates.changes.firstOrNull { it.pressed }
            if (candidate != null) {
                best.element = candidate
                selected.element = candidate
            } else {
                finished = true
            }
        } else {
            // Otherwise selected follows the newest change with the same id, and becomes null if
            // that id is absent from this event.
            selected.element = candidates.changes.firstOrNull { it.id == best.element.id }
        }
    }
}
