/*
 * Drives the numbered branches of SwitchLambda and ActionLambda against a recording composer under
 * Robolectric, and asserts on the composer's log, skip count and open groups. The run helper
 * builds a SwitchLambda from a kind number and two captured values, then invokes it by default
 * with the composer and a changed value of 0. Each test therefore picks a kind and passes the
 * objects that branch casts its captures and arguments to. The composer carries the application
 * context in the Android local-context composition local, which the branches that read the local
 * context need.
 */
package app.ui.callbacks

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.channels.Channel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CallbacksTest {
    private val composer = V.s_2().apply {
        provided[AndroidCompositionLocals_androidKt.b] = RuntimeEnvironment.getApplication() as Context
    }

    /**
     * p1 and p2 are the invocation arguments; pointer, measure, draw and grid kinds pass their own
     * objects here instead of the composer.
     */
    private fun run(kind: Int, first: Any?, second: Any?, p1: Any? = composer, p2: Any? = 0) = SwitchLambda(kind, first, second).invoke(p1, p2)

    @Test
    fun actionLambdaKindsRunByFlag() {
        val runs = mutableListOf<Any>()
        ActionLambda(action = { runs.add("run") }, flag = true)()
        ActionLambda(action = { runs.add("skip") }, flag = false)()
        ActionLambda(callback = { b: Boolean -> runs.add(b) }, flag = true)()
        val state = V.f0_2(false)
        ActionLambda(2, state, true)()
        assertEquals(false, state.value)
        ActionLambda(2, state, false)()
        ActionLambda(3, { runs.add("else") }, false)()
        ActionLambda(3, { runs.add("never") }, true)()
        // The flag decides each outcome: the action kind runs only when flag is true; the callback
        // kind receives false for a true flag; kind 2 writes the negation of its flag into the
        // state; kind 3 runs only when its flag is false.
        assertEquals(listOf("run", false, "else"), runs)
        assertEquals(true, state.value)
    }

    @Test
    fun contextMenuStatesMatchByStatus() {
        val a = ContextMenuState()
        val b = ContextMenuState()
        // Equality, hash code and toString depend only on the status value, so two fresh menus
        // stay equal until one of them opens.
        assertEquals(a, b)
        assertEquals(a.hashCode(), b.hashCode())
        assertEquals("ContextMenuState(status=Idle)", a.toString())
        a.status.value = ContextMenuStatus.Open
        assertNotEquals(a, b)
        assertEquals("ContextMenuState(status=Open)", a.toString())
    }

    /**
     * The content lambda logs the changed value it receives, which shows what each parent branch
     * passes down.
     */
    private val content = d0.f_2(0, { c: Any?, changed: Any? -> (c as V.s_2).emit("content $changed") }, true)

    @Test
    fun bottomSheetKindsShowTheContentWhileVisible() {
        // Kind 0 calls the sheet content with changed 1 rather than the 0 passed in, as the first
        // log line shows.
        run(0, SheetContent { state, c, changed -> (c as V.s_2).emit("sheet ${state.visible} $changed") }, ModalBottomSheetUiState(true))
        // The sheet constructors always log a BottomSheet line with the visibility, but they show
        // the content only when the sheet state is visible.
        SwitchLambda(ModalBottomSheetUiState(true), content, 0)(composer, 0)
        SwitchLambda(ModalBottomSheetUiState(false), content, 0)(composer, 0)
        SwitchLambda(ModalBottomSheetUiState(true), L7.a_2())(composer, 0)
        assertEquals(listOf("sheet true 1", "BottomSheet visible=true", "content 0", "BottomSheet visible=false",
            "BottomSheet visible=true", "sheet content"), composer.log)
    }

    @Test
    fun pointerOffsetGoesOnlyToAnExistingChannel() {
        val tracker = B0.e_2()
        val change = A0.u_2()
        run(3, tracker, C.O_2(null), change, n0.b_2(5L))
        val channel = Channel<Any?>(Channel.UNLIMITED)
        // Both calls hand the change to the tracker; only the second has a channel, and it
        // receives exactly one event carrying offset 7.
        run(3, tracker, C.O_2(channel), change, n0.b_2(7L))
        assertEquals(listOf(change, change), tracker.changes)
        assertEquals(7L, (channel.tryReceive().getOrNull() as C.u_2).offset)
        assertTrue(channel.tryReceive().isFailure)
    }

    @Test
    fun reusableContentShowsOnlyWhenVisible() {
        run(4, E0.E_2(V.f0_2(true)), content)
        run(4, E0.E_2(V.f0_2(false)), content)
        assertEquals(listOf("content 0", "deactivated"), composer.log)
        // The hidden case logs deactivated instead of the content, and every group opened in
        // either case is closed again.
        assertEquals(0, composer.openGroups)
    }

    @Test
    fun measuresBoxContentAgainstTheOriginalConstraints() {
        var seen: Long? = null
        val policy = E0.P_2 { _, measurables, constraints -> seen = constraints; E0.Q_2(measurables.size, 0) }
        val scoped = d0.f_2(0, { scope: Any?, c: Any?, _: Any? -> (c as V.s_2).emit("box ${(scope as androidx.compose.foundation.layout.c_2).constraints}") }, true)
        // The box content sees the same 300 constraints that the measure policy received, and the
        // result width is the number of measurables, 1.
        val result = run(6, policy, scoped, E0.n0_2(composer), d1.a_2(300L)) as E0.Q_2
        assertEquals(1, result.width)
        assertEquals(300L, seen)
        assertEquals(listOf("box 300"), composer.log)
    }

    @Test
    fun drawsThroughTheObserverOnlyWhileAttached() {
        val owner = H0.y_2()
        val block = G0.g0_2()
        val attached = G0.k0_2(G0.k0_2.Node(true, owner))
        val canvas = o0.o_2()
        val layer = r0.b_2()
        run(7, attached, block, canvas, layer)
        // While attached, the canvas and the layer are stored and the block draws once; once
        // detached, nothing is stored and the draw count stays at 1.
        assertEquals(listOf(canvas, layer, false, 1), listOf(attached.Q, attached.P, attached.T, block.draws))
        val detached = G0.k0_2(G0.k0_2.Node(false, owner))
        run(7, detached, block, canvas, layer)
        assertEquals(listOf(null, true, 1), listOf(detached.Q, detached.T, block.draws))
    }

    @Test
    fun splitsABoundedWidthIntoTwoColumns() {
        val grid = SwitchLambda(F.O_2(8f, 8f), H.a_2(), F.f_2(3f)).invoke(d1.c_2(1f), d1.a_2(320L)) as H.t_2
        // The numbers fit 320 minus 8 and 8, leaving 304, then minus one gap of 3, leaving 301:
        // 301 splits into 151 and 150 with the extra pixel first, and the second column starts at
        // 151 + 3 = 154.
        assertEquals(listOf(151, 150), grid.sizes.toList())
        assertEquals(listOf(0, 154), grid.positions.toList())
        val e = assertThrows(IllegalArgumentException::class.java) {
            // A width constraint of Int.MAX_VALUE counts as unbounded and is rejected with the
            // grid's requirement message.
            SwitchLambda(F.O_2(0f, 0f), H.a_2(), F.f_2(0f)).invoke(d1.c_2(1f), d1.a_2(Int.MAX_VALUE.toLong()))
        }
        assertEquals("LazyVerticalGrid's width should be bound by parent.", e.message)
    }

    @Test
    fun showsTheCountFormattedWhenTheLabelShows() {
        run(10, H8.H0_2(true), V.f0_2(2131820874))
        run(10, H8.H0_2(false), V.f0_2(2131820874))
        // A true flag logs the selected form of the message; a false flag logs only the plain
        // format.
        assertEquals(listOf("Text Message: %1\$s selected", "Text Message: %1\$s"), composer.log)
    }

    @Test
    fun reFindsStaleItemsByKey() {
        val provider = I.I_2("content") { I.J_2(listOf("a", "b")) }
        val moved = I.H_2("b", 0)
        run(11, provider, moved)
        // A stale item whose key now sits at index 1 is moved to 1; a key the provider no longer
        // holds keeps its old index 5, its content is deactivated, and each item still registers
        // its disposer effect.
        assertEquals(1, moved.c)
        val gone = I.H_2("z", 5)
        run(11, provider, gone)
        assertEquals(5, gone.c)
        assertEquals(listOf("item 1 b", "effect b disposer", "deactivated", "effect z disposer"), composer.log)
        assertEquals(0, composer.openGroups)
    }

    @Test
    fun wrapsMeasureScopesAndStoresHolders() {
        val provider = I.I_2(null) { I.J_2(emptyList()) }
        val scope = E0.n0_2(composer)
        val result = E0.Q_2(1, 2)
        var seen: Any? = null
        // Kind 12 hands the measure lambda a wrapper around the original scope, passes the
        // constraints through unchanged and returns the lambda's result as is.
        assertSame(result, run(12, provider, { s: Any?, c: Any? -> seen = (s as I.N_2).scope to (c as d1.a_2).a; result }, scope, d1.a_2(9L)))
        assertEquals(scope to 9L, seen)
        val holder = V.f0_2(null)
        val scoped = d0.f_2(0, { _: Any?, c: Any?, _: Any? -> (c as V.s_2).emit("holder set ${holder.value != null}") }, true)
        // Kind 13 stores a holder into the state before running its content, so the content
        // already sees a non-null value.
        run(13, I.f0_2(holder), scoped)
        assertEquals(listOf("holder set true"), composer.log)
    }

    @Test
    fun backButtonClicksItsHandler() {
        var clicks = 0
        run(14, { clicks++ }, m0.j_2())
        assertEquals(listOf("Icon ArrowBack Back button ff353a4400000000 48"), composer.log)
        // Kind 18 built directly works as a click lambda that calls the handler it captured.
        val click = A.Y_2(18, { clicks++ }, m0.j_2())
        click()
        assertEquals(1, clicks)
    }

    @Test
    fun storesSheetOffsetAndVelocity() {
        val sheet = R.k_2(R.k_2.Sheet(V.n0_2(0f), V.j0_2(0f)))
        val ref = kotlin.jvm.internal.s_2()
        run(21, sheet, ref, 12f, 3f)
        // The offset goes into the first sheet state and into the ref element; the velocity goes
        // into the second sheet state.
        assertEquals(listOf(12f, 3f, 12f), listOf(sheet.a.h.value, sheet.a.n.value, ref.a))
    }

    @Test
    fun topAppBarBindsTheViewModel() {
        val viewModel = O7.e0_2()
        run(28, viewModel, V.f0_2(f8.U_2("Edit")))
        assertEquals(listOf("TopAppBar Edit"), composer.log)
        // A function reference to handleBackPressed calls straight through to the view model and
        // counts one press.
        f7.l_2(0, viewModel, O7.e0_2::class.java, "handleBackPressed", "handleBackPressed()V", 0, 1)()
        assertEquals(1, viewModel.backPresses)
    }

    @Test
    fun restartAndSkippingKinds() {
        val insets = A.N0_2(4f)
        run(9, H0.y_2(), content)
        run(15, insets, M6.d_2())
        run(16, A.Y_2(0, null, null), Y6.e_2())
        run(17, "T", "S")
        run(18, insets, O6.h_2())
        run(19, U7.b_2(), "x")
        run(20, m0.j_2(), O7.r_2())
        run(22, insets, com.stripe.android.financialconnections.features.networkinglinksignup.b_2())
        run(23, W7.c_2(), O7.e0_2())
        run(24, Y7.H_2(), Y7.j_2())
        run(25, a7.v_2(), m2.j_2(null))
        run(26, a8.r_2(), G6.g_2())
        run(27, com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity(), m2.y_2(null, null))
        run(29, "Pay", com.stripe.android.paymentsheet.ui.PrimaryButton("lock"))
        assertEquals(listOf("AndroidLocals 1", "content 0", "w_2.G d_2 false 384 1", "a_2.H 1", "a_2.I T S 1", "w_2.G h_2 false 0 5",
            "i_2.a x 9", "BackHandler true 6", "w_2.G b_2 false 384 1", "a_2.d 65", "a_2.g 73", "v_2.a 73", "I_2.f 9", "NavHost 73",
            "PrimaryButton Pay lock"), composer.log)
        val skip = V.s_2().apply { skipping = true }
        // Twelve listed kinds plus kind 4 each skip once on a skipping composer with changed 2,
        // giving 13 skips.
        for (kind in listOf(2, 5, 10, 11, 13, 14, 15, 18, 20, 22, 28, 29)) SwitchLambda(kind, null, null)(skip, 2)
        SwitchLambda(4, null, null)(skip, 2)
        assertEquals(13, skip.skipped)
    }
}
