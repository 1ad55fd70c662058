/*
 * Runs each emit helper against one collector in a single blocking coroutine and checks the
 * emissions in order: the config loader forwards each flow value, emitTransformed maps its one
 * value, and the combining helpers use only the first four or six array entries, ignoring 5 and 7.
 */
package payment.model

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SuspendDispatchTest {
    @Test
    fun emitHelpersEmitIntoTheCollector() = runBlocking {
        val seen = mutableListOf<Any?>()
        val collector = FlowCollector<Any?> { seen += it }
        emitConfigurationUpdates(config.ConfigLoader(), collector, config.LoadConfig(flowOf(1, 2)))
        emitTransformed({ "t$it" }, collector, 3)
        emitCombinedOfFour({ a, b, c, d -> listOf(a, b, c, d) }, collector, arrayOf(1, 2, 3, 4, 5))
        emitCombinedOfSix({ a, b, c, d, e, f -> "$a$b$c$d$e$f" }, collector, arrayOf(1, 2, 3, 4, 5, 6, 7))
        assertEquals(listOf(1, 2, "t3", listOf(1, 2, 3, 4), "123456"), seen)
    }
}
