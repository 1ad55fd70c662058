/*
 * Tests ScrollHandler's scroll and fling, and DragNode's trackPress driven by a scripted
 * AwaitPointerEventScope. The track helper replays pairs of pointer events and counts how many
 * were fully consumed. It returns that count together with the change trackPress returns, so each
 * assertion states how far tracking got before it stopped and which change it ended on.
 */
package app.lambdas

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ScrollAndPointerTest {
    @Test
    fun scrollSetsTheActiveScopeBeforeTheBlockAndFlingsThroughNestedScroll() = runBlocking {
        val nested = object : NestedScrollDispatcher() {
            override suspend fun dispatchPreFling(available: Velocity) = Velocity(20f, 0f)
            override suspend fun dispatchPostFling(consumed: Velocity, available: Velocity) = Velocity(10f, 0f)
        }
        val handler = ScrollHandler(nested) { Velocity(30f, 0f) }
        val outer = object : ScrollingScope {}
        var seen: Any? = null
        // The block captures currentScope while it runs, which shows the outer scope is set before
        // the block starts. The block's argument is expected to be the handler's own scrollScope.
        handler.scroll(outer) { seen = handler.currentScope to it }
        assertEquals(outer to handler.scrollScope, seen)
        assertEquals(Velocity(80f, 0f), handler.fling(Velocity(100f, 0f)))
    }

    /**
     * The defaults describe pointer id at (5, 5), pressed now and before, and not consumed.
     */
    private fun change(id: Long, x: Float = 5f, pressed: Boolean = true, was: Boolean = true, consumed: Boolean = false) =
        PointerInputChange(id, Offset(x, 5f), pressed, was, consumed)

    // Each event is seen in the Main pass and then in the Final pass (the second of a pair, if given).
    private fun track(vararg events: Pair<List<PointerInputChange>, List<PointerInputChange>?>): Pair<Int, PointerInputChange?> {
        // next advances only after the Final pass, so it ends as the number of events consumed,
        // which is the first value track returns.
        var next = 0
        var final = false
        val scope = object : AwaitPointerEventScope {
            override val size = IntSize(10, 10)
            override val extendedTouchPadding = Size(0f, 0f)
            override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
                val (main, last) = events[next]
                if (pass == PointerEventPass.Final) next++
                return PointerEvent(if (pass == PointerEventPass.Final) last ?: main else main)
            }
        }
        val node = DragNode(kotlinx.coroutines.GlobalScope, { true }) {}
        // trackPress is called as an extension inside with(node), starting from pointer 1 pressed
        // at x 5.
        val result = runBlocking { with(node) { scope.trackPress(change(1)) } }
        return next to result
    }

    @Test
    fun tracksThePressUntilItEnds() {
        val moved = change(1, x = 6f)
        // A move followed by a release reads both events, and the move is the change returned.
        assertEquals(2 to moved, track(listOf(moved) to null, listOf(change(1, pressed = false)) to null))
        // A change already consumed in the Main pass stops tracking after one event.
        assertEquals(1, track(listOf(change(1, consumed = true)) to null, listOf(moved) to null).first)
        // A change consumed only in the Final pass also stops tracking after one event.
        assertEquals(1, track(listOf(moved) to listOf(change(1, consumed = true)), listOf(moved) to null).first)
        // x 20 lies outside the 10 by 10 size with no padding, and tracking stops after one event.
        assertEquals(1, track(listOf(change(1, x = 20f)) to null, listOf(moved) to null).first)
        val second = change(2)
        // Pointer 1 lifts while pointer 2 is down, so tracking follows pointer 2 until it lifts
        // too and returns pointer 2's last pressed change.
        val (events, last) = track(listOf(change(1, pressed = false), second) to null, listOf(change(2, pressed = false)) to null)
        assertEquals(2, events)
        assertSame(second, last)
        assertTrue(AlwaysTrueLambda.ALWAYS_TRUE())
    }
}
