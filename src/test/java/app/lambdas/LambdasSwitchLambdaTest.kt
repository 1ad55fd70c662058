/*
 * Drives SwitchLambda, which is built from a target and a kind number and invoked with two
 * arguments, through its kinds. Each test builds the target that a kind expects and runs that kind
 * through the run helper. It then checks either the returned value or what the target and the
 * composer recorded. Several tests compare the composer's whole log, so the order of calls within
 * a test fixes the expected entries.
 */
package app.lambdas

import android.content.Context
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LambdasSwitchLambdaTest {
    /**
     * JUnit makes a new test instance for each method, so each test starts with a fresh composer
     * whose log and skip count hold only that test's calls.
     */
    private val composer = V.s_2()

    /**
     * A new SwitchLambda is built for every call, so state carries over between calls only through
     * the target and the arguments.
     */
    private fun run(kind: Int, target: Any?, p1: Any?, p2: Any?) = SwitchLambda(target, kind).invoke(p1, p2)

    @Test
    fun dragSendsItsAmountsThroughOneChannel() = runBlocking {
        val drags = mutableListOf<Offset>()
        val job = Job()
        // The node's coroutines run under a separate Job, so the test can cancel them at the end
        // without cancelling runBlocking itself.
        val node = DragNode(CoroutineScope(coroutineContext + job), { true }) { drags += it }
        val change = PointerInputChange(1, Offset(-5f, 3f), true, true)
        run(1, node, change, Offset(2f, 4f))
        val channel = node.channel
        run(1, node, change, Offset(0f, 0f))
        // The channel captured after the first drag must be the same object after the second, so
        // kind 1 reuses one channel rather than making one per drag.
        assertSame(channel, node.channel)
        // Yielding lets work queued on the runBlocking thread deliver both amounts before the list
        // is read.
        yield()
        assertEquals(listOf(Offset(2f, 4f), Offset(0f, 0f)), drags)
        // Cancelling the job stops whatever the node launched in its scope.
        job.cancel()
        val sink = M.h0_2()
        run(0, sink, change, Offset(1f, 1f))
        val target = M.n0_2()
        run(16, target, change, Offset(1f, 2f))
        // Kind 0 records the change's position and kind 16 records the drag amount. The pair
        // therefore expects (-5, 3) from the change and (1, 2) from the offset.
        assertEquals(listOf(Offset(-5f, 3f)) to listOf(Offset(1f, 2f)), sink.b.positions to target.drags)
    }

    @Test
    fun scrollsAndAligns() = runBlocking {
        val node = ScrollNode(this, ScrollHandler(androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher()) { it })
        // Kind 2 returns true at once and scrolls by the two Ints as an offset, so (3, 4) becomes
        // Offset(3f, 4f). The offset is only checked after a yield lets the launched work run.
        assertEquals(true, run(2, node, 3, 4))
        yield()
        assertEquals(Offset(3f, 4f), node.offset)
        // After the scroll, the handler's current scope is expected to be the node itself.
        assertSame(node, node.handler.currentScope)
        // Kind 3 aligns with the given size and direction; the expected (50, 20) is half of the
        // 100 by 40 size.
        assertEquals(IntOffset(50, 20), run(3, Alignment.Center, IntSize(100, 40), LayoutDirection.Ltr))
        // Kind 5 returns what the target function builds, here an object whose a field is 7.
        assertEquals(7L, (run(5, { _: Any? -> H.b_2(7L) }, H.v_2(), 0) as H.b_2).a)
    }

    @Test
    fun formatsStringResources() {
        // Kinds 10 and 11 read the Context from the composer's provided locals, so it must be set
        // before any formatting.
        composer.provided[AndroidCompositionLocals_androidKt.b] = RuntimeEnvironment.getApplication() as Context
        // Kind 10 formats with the args array, and only its first element shows: "A" fills the
        // placeholder and "B" is unused. With no args, the placeholder gets null.
        assertEquals("Message: A", run(10, H8.J_2(H8.J_2.Args(arrayOf("A", "B"))), composer, 0))
        assertEquals("Message: null", run(10, H8.J_2(H8.J_2.Args(arrayOf())), composer, 0))
        // Kind 11 formats the given resource with its args. A null args array leaves the %1$s
        // placeholder as it is.
        assertEquals("Message: x", run(11, H8.h0_2(2131820874, arrayOf("x")), composer, 0))
        assertEquals("Message: %1\$s", run(11, H8.h0_2(2131820874, null), composer, 0))
    }

    @Test
    fun composesTheAddressElementScreen() {
        val viewModel = P7.k_2()
        val activity = AddressElementActivity(lazyOf(viewModel))
        run(19, activity, composer, 0)
        val navController = viewModel.b.a
        val dismiss = viewModel.b.b as CallbackSwitchLambda
        run(19, activity, composer, 0)
        // A second composition keeps the same navigation controller but installs a new dismiss
        // callback.
        assertSame(navController, viewModel.b.a)
        assertTrue(viewModel.b.b !== dismiss)
        assertEquals(listOf("BackHandler false", "l_2.a 3072", "Box 0"), composer.log.take(3))
        // The dismiss callback captured from the first composition still finishes the activity,
        // exactly once.
        dismiss()
        assertEquals(1, activity.finished)
        composer.log.clear()
        run(19, activity, composer, 0)
        assertEquals(listOf("BackHandler false", "l_2.a 3072"), composer.log)
        val entry = m2.j_2(navigation.DialogDestination(4, "p"))
        // ContentSwitchLambda kind 6 renders the given back-stack entry: a dialog destination with
        // id 4 adds a Box and then an entry line to the log.
        ContentSwitchLambda(a0.q_2.SheetState(), activity, m2.y_2(null, entry), 6)(composer, 0)
        assertEquals(listOf("Box 0", "Entry 4"), composer.log.takeLast(2))
    }

    @Test
    fun collectsTheCardNumberFlowInTheOwnersScope() {
        // The owner is always RESUMED and ignores observers, so nothing waits for a lifecycle
        // change before collecting.
        val owner = object : LifecycleOwner {
            override val lifecycle = object : Lifecycle() {
                override val currentState = State.RESUMED
                override fun addObserver(observer: LifecycleObserver) {}
                override fun removeObserver(observer: LifecycleObserver) {}
            }
        }
        val field = com.stripe.android.view.CardNumberEditText()
        run(22, field, owner, P8.d0_2(flowOf("visa")))
        // Idling the main looper runs the collection posted to the main thread, after which the
        // field holds the flow's "visa".
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals("visa", field.V)
    }

    @Test
    fun skippingKindsSkipAndOthersRender() {
        val targets = mapOf(4 to G6.e_2(), 8 to H6.d_2(), 18 to N6.e_2(), 25 to S6.d_2(), 26 to V6.b_2(),
            23 to com.stripe.android.financialconnections.features.networkinglinkloginwarmup.a_2())
        // Each kind renders its target once with flags 0. The log follows the map's insertion
        // order, which mapOf keeps.
        for ((kind, target) in targets) run(kind, target, composer, 0)
        run(24, R6.f_2(R6.f_2.Text("")), composer, 0)
        assertEquals(listOf("w_2.G e_2 false 384 3", "w_2.G d_2 false 384 3", "w_2.G e_2 false 384 3", "w_2.G d_2 false 0 7",
            "w_2.G b_2 false 0 7", "w_2.G a_2 true 384 3", "a_2.n true true 1 24646"), composer.log)
        // With skipping on and flags 2, every call below is expected to skip: the six map kinds,
        // kind 24 and kind 19 with a null target make 8.
        composer.skipping = true
        for ((kind, target) in targets + (24 to R6.f_2(R6.f_2.Text("")))) run(kind, target, composer, 2)
        run(19, null, composer, 2)
        assertEquals(8, composer.skipped)
        // Of the two kind 6 calls, only one skips, taking the count from 8 to 9.
        run(6, H0.a_2(), composer, 2)
        run(6, H0.a_2(), composer, 3)
        assertEquals(9, composer.skipped)
    }

    @Test
    fun restartKindsPassTheirFlags() {
        val restarts = listOf(7 to androidx.compose.ui.platform.ComposeView(), 9 to H8.x_2(), 12 to H8.i1_2(), 13 to f7.s_2(),
            14 to E6.h_2(), 15 to Q.H_2(), 17 to M.H0_2(), 20 to P7.v_2(), 21 to U7.b_2(), 27 to f7.t_2(), 28 to a8.q_2(), 29 to b8.y_2())
        // Each restart kind renders with flags 0. The number logged after each name is the flags
        // value that kind passes on, either 1 or 9.
        for ((kind, target) in restarts) run(kind, target, composer, 0)
        assertEquals(listOf("ComposeView 1", "a_2.a 9", "b_2.j 9", "a_2.b 1", "a_2.h 1", "Y_2.h 1", "H0_2 1", "i_2.c 1",
            "i_2.d 9", "g_2.a 1", "I_2.e 9", "k_2.Q 9"), composer.log)
    }
}
