/*
 * Keeps only the latest call active among callers sharing one AtomicReference. Each call records
 * its job and computed value, cancels and awaits the previous entry, then runs the action on its
 * own value.
 */
package app.pipeline

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class LatestRunner(
    private val block: (CoroutineScope) -> Any?,
    private val current: AtomicReference<RunningEntry>,
    private val action: suspend (Any?) -> Any?
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val job = scope.coroutineContext.job
        val value = block.invoke(scope)
        val snapshot = RunningEntry(job, value)

        // Only the latest run stays active: the previous one is cancelled and awaited.
        val previous = current.getAndSet(snapshot)
        if (previous != null) {
            previous.job.cancel(null)
            previous.job.join()
        }

        try {
            return action.invoke(snapshot.value)
        } finally {
            // Clears the reference only while it still holds this call's entry, so a newer call's
            // entry is left in place.
            while (!current.compareAndSet(snapshot, null) && current.get() == snapshot) {
            }
        }
    }
}
