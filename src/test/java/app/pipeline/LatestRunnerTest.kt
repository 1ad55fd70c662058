/*
 * Checks that LatestRunner cancels an earlier run when a new one starts. The first run suspends
 * forever and the second waits on a gate. The shared AtomicReference holds the running entry until
 * the latest run returns, and then goes back to null.
 */
package app.pipeline

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.atomic.AtomicReference

class LatestRunnerTest {
    private fun CoroutineScope.asScope() = object : CoroutineScope {
        override val coroutineContext = this@asScope.coroutineContext
    }

    @Test
    fun onlyTheLatestRunStaysActive() = runBlocking {
        val current = AtomicReference<RunningEntry>()
        val gate = CompletableDeferred<Unit>()
        var runs = 0
        // The id supplier counts runs from 1, so the block can tell the first run (value 1) from
        // the second.
        val runner = LatestRunner({ ++runs }, current) { value ->
            if (value == 1) awaitCancellation()
            gate.await()
            value
        }
        val first = launch { runner(asScope()) }
        yield()
        var result: Any? = null
        val second = launch { result = runner(asScope()) }
        repeat(5) { yield() }
        // Starting the second run cancels the first, and the reference then holds the entry with
        // value 2.
        assertTrue(first.isCancelled && first.isCompleted)
        assertEquals(2, current.get().value)
        gate.complete(Unit)
        second.join()
        assertEquals(2, result)
        // When the latest run finishes, the reference is cleared.
        assertNull(current.get())
    }
}
