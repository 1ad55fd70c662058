/*
 * Drives the pipeline SwitchLambda through its kinds. Each SwitchLambda is built from a kind
 * number and two captured values, and is invoked with one input. Each test builds the captured
 * values a kind needs and runs it through the run helper. It then checks the returned object or
 * the changes made to those values. Several kinds return an F.d0_2 whose kind field tells which
 * registration it belongs to.
 */
package app.pipeline

import android.app.Application
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CancellationException

@RunWith(RobolectricTestRunner::class)
class PipelineSwitchLambdaTest {
    private val scope = V.N_2()

    /**
     * A new SwitchLambda is built for every call, so state carries over only through the captured
     * values and the input.
     */
    private fun run(kind: Int, first: Any?, second: Any?, input: Any?) = SwitchLambda(kind, first, second).invoke(input)

    @Test
    fun placesWithZIndexAndLayers() {
        val placeable = E0.a0_2((1L shl 32) or 2L)
        // Kind 0 places at the placeable's packed position (1, 2) with the node's z-index 3.
        run(0, placeable, ZIndexNode(3f), E0.Z_2())
        assertEquals((1L shl 32) or 2L, placeable.position)
        assertEquals(3f, placeable.zIndex)
        // Kinds 7 and 8 each place with a layer from their second value, and kind 8 also resets
        // the z-index to 0.
        run(7, placeable, o0.l_2("block"), E0.Z_2())
        assertEquals("block", placeable.layer)
        run(8, placeable, o0.L_2("layer"), E0.Z_2())
        assertEquals("layer", placeable.layer)
        assertEquals(0f, placeable.zIndex)
    }

    @Test
    fun popupAndClients() {
        val popup = h1.v_2()
        val provider = h1.y_2()
        // Kind 1 sets the popup's provider, updates the popup once and returns a g_2.
        assertTrue(run(1, popup, provider, scope) is h1.g_2)
        assertSame(provider, popup.provider)
        assertEquals(1, popup.updates)
        val env = k7.c_2(3)
        val app = RuntimeEnvironment.getApplication()
        // Kind 3 builds a client that keeps both the Application and the input environment.
        val client = run(3, app, m6.f_2(), env) as k7.b_2
        assertSame(env, client.environment)
        assertSame(app, client.context)
    }

    @Test
    fun looksUpStringsThroughTheApplication() {
        val app = RuntimeEnvironment.getApplication() as Application
        val table = h8.o_2(mapOf("ok" to android.R.string.ok))
        // Kind 2 looks up the key's string resource through the Application, and an unknown key
        // gives an empty string.
        assertEquals(app.getString(android.R.string.ok), run(2, table, app, "ok"))
        assertEquals("", run(2, table, app, "missing"))
    }

    /**
     * The fresh C_2 passed as input collects the options that kind 4 builds.
     */
    private fun navigate(start: m2.t_2, controller: m2.y_2): m2.C_2 = m2.C_2().also { run(4, start, controller, it) }

    @Test
    fun popsUpToTheGraphStartWhenTheCurrentEntryIsOutside() {
        val root = m2.v_2(1, 2)
        val home = m2.t_2(2)
        root.add(home)
        val other = navigate(home, m2.y_2(root, null))
        assertEquals(listOf(0, 0, -1), listOf(other.a.e, other.a.f, other.c))
        val inside = navigate(root, m2.y_2(root, m2.j_2(root)))
        assertEquals(-1, inside.c)
        val outside = navigate(root, m2.y_2(root, m2.j_2(m2.t_2(9))))
        // An entry outside the graph sets c to 2, the second number given to root, with e false
        // and f true. An entry that is the graph itself leaves c at -1.
        assertEquals(2, outside.c)
        assertFalse(outside.e)
        assertTrue(outside.f)
        // Without a graph, getGraph fails. A graph with no children fails on an empty sequence.
        val unset = assertThrows(IllegalStateException::class.java) { navigate(root, m2.y_2(null, null)) }
        assertEquals("You must call setGraph() before calling getGraph()", unset.message)
        val empty = assertThrows(NoSuchElementException::class.java) { navigate(root, m2.y_2(m2.v_2(5, 6), null)) }
        assertEquals("Sequence is empty.", empty.message)
    }

    @Test
    fun buildsDisposersAfterRegistering() {
        val entry = m2.j_2(null)
        // Each registering kind returns a disposer with its own kind: 5, 6, 10, 12, 13 and 14 give
        // 10, 11, 13, 14, 15 and 16.
        assertEquals(10, (run(5, n2.h_2(), entry, scope) as F.d0_2).kind)
        val disposer = run(6, entry, f0.r_2(), scope) as F.d0_2
        assertEquals(11, disposer.kind)
        // Kind 6 adds the disposer's b to the entry's h.
        assertEquals(listOf(disposer.b), entry.h.added)
        val state = z.K_2(z.K_2.Tracker(), V.f0_2(false))
        val handler = z.H_2()
        assertEquals(13, (run(10, state, handler, scope) as F.d0_2).kind)
        // Kind 10 registers the handler on the tracker and sets the state's flag to true.
        assertEquals(listOf(handler), state.a.handlers)
        assertEquals(true, state.b.value)
        val holder = z.l0_2()
        val child = z.l0_2()
        assertEquals(14, (run(12, holder, child, scope) as F.d0_2).kind)
        assertEquals(15, (run(13, holder, z.f0_2(), scope) as F.d0_2).kind)
        val other = z.h0_2()
        assertEquals(16, (run(14, holder, other, scope) as F.d0_2).kind)
        // Kind 12 adds the child to j and kind 14 adds the other object to i, while kind 13 adds
        // nothing to either list.
        assertEquals(listOf<Any?>(child), holder.j)
        assertEquals(listOf<Any?>(other), holder.i)
    }

    /**
     * Sets a, b and c so that kind 9 has a future to complete and fields it may clear.
     */
    private fun pending() = i1.i_2().apply { a = "tag"; b = futures.SafeFuture(this); c = "handle" }

    @Test
    fun completesThePendingFutureByCause() {
        val done = pending()
        val future = done.b!!.b
        // A finished Deferred completes the future with its value 5, sets d and clears b.
        run(9, done, CompletableDeferred(5), null)
        assertEquals(5, future.get())
        assertTrue(done.d)
        assertNull(done.b)
        val cancelled = pending()
        val cancelledFuture = cancelled.b!!.b
        // A CancellationException cancels the future and clears a.
        run(9, cancelled, null, CancellationException())
        assertTrue(cancelledFuture.isCancelled)
        assertNull(cancelled.a)
        val failed = pending()
        val failedFuture = failed.b!!.b
        // Any other exception fails the future exceptionally.
        run(9, failed, null, IllegalStateException())
        assertTrue(failedFuture.isCompletedExceptionally)
        failed.b = futures.SafeFuture(failed).also { it.b.complete(1) }
        failed.a = "tag"
        // Once the future is already complete, a new failure leaves a as "tag".
        run(9, failed, null, IllegalStateException())
        assertEquals("tag", failed.a)
    }

    @Test
    fun launchesTheHolderBody() = runBlocking {
        val launcher = object : CoroutineScope {
            override val coroutineContext = this@runBlocking.coroutineContext
        }
        // Kind 11 launches on the given scope and returns a j0_2, which leaves one child job under
        // runBlocking.
        assertTrue(run(11, launcher, z.l0_2(), scope) is z.j0_2)
        assertEquals(1, coroutineContext[Job]!!.children.count())
    }

    @Test
    fun forwardsSheetRequestsAndFlipsTheToggle() {
        val viewModel = com.stripe.android.financialconnections.FinancialConnectionsSheetViewModel()
        val state = com.stripe.android.financialconnections.FinancialConnectionsSheetState()
        val request = X6.h_2()
        // Kind 15 forwards the request unchanged, and kind 16 wraps the text in an f_2. Both land
        // in the view model's requests in call order.
        run(15, viewModel, request, state)
        run(16, viewModel, "text", state)
        assertSame(request, viewModel.requests[0])
        assertEquals("text", (viewModel.requests[1] as X6.f_2).text)
        val owner = z8.A2_2(true)
        // Kind 17 flips the owner's toggle, so true becomes false.
        run(17, owner, V.f0_2(true), null)
        assertEquals(false, owner.b.value)
    }
}
