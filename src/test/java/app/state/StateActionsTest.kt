/*
 * Tests small coroutine-style state actions and theme interval lambdas by invoking them directly
 * with an empty-context scope and a completion that does nothing, then reading back the state they
 * wrote. No dispatcher runs, so each invoke has to do its work synchronously before it returns for
 * the asserts to see it.
 */
package app.state

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

class StateActionsTest {
    private val scope = object : CoroutineScope {
        override val coroutineContext = EmptyCoroutineContext
    }
    /**
     * The same continuation serves as the action's constructor argument and as the invoke
     * completion; it drops every result, so the tests can only observe what the actions write to
     * state.
     */
    private val completion = object : Continuation<Any?> {
        override val context = EmptyCoroutineContext

        override fun resumeWith(result: Result<Any?>) {}
    }

    @Test
    fun clearStateWritesTheEmptyValueOnlyWhenNotClearingData() {
        val user = V.f0_2("kept")
        ClearStateAction(true, user, completion).invoke(scope, completion)
        assertEquals("kept", user.value)
        // With the flag false, the action replaces the kept string with a W0.x_2 whose a is empty
        // and whose b is 0, and it returns Unit.
        assertSame(Unit, ClearStateAction(false, user, completion).invoke(scope, completion))
        val empty = user.value as W0.x_2
        assertEquals("", empty.a)
        assertEquals(0L, empty.b)
    }

    @Test
    fun setTrueSetsLoading() {
        val loading = V.f0_2(false)
        SetTrueAction(loading, completion).invoke(scope, completion)
        assertEquals(true, loading.value)
    }

    /**
     * Invokes the same action twice, starting with pending set to true, and returns the callback
     * run count and the final pending value; a callback that ran on both invokes would show up as
     * 2.
     */
    private fun refresh(data: Y6.W0_2?, busy: Boolean = false): Pair<Int, Any?> {
        var runs = 0
        val pending = V.f0_2(true)
        val action = RefreshWhenReady({ data }, G.D { busy }, pending, { runs++ }, completion)
        action.invoke(scope, completion)
        action.invoke(scope, completion)
        return runs to pending.value
    }

    @Test
    fun refreshRunsThePendingCallbackOnceWhenDataHasItems() {
        assertEquals(1 to false, refresh(Y6.W0_2(listOf(1))))
        assertEquals(0 to true, refresh(null))
        assertEquals(0 to true, refresh(Y6.W0_2(emptyList<Any>())))
        assertEquals(0 to true, refresh(Y6.W0_2(null)))
        // A non-empty list is not enough on its own: when the busy check returns true, the
        // callback does not run and pending stays true.
        assertEquals(0 to true, refresh(Y6.W0_2(listOf(1)), busy = true))
    }

    @Test
    fun themeIntervalsRunWhenInvoked() {
        val composer = V.s_2()
        val all = listOf(
            ThemeIntervals.defaultInterval, ThemeIntervals.fastInterval, ThemeIntervals.slowInterval,
            ThemeIntervals.lowInterval, ThemeIntervals.highInterval, ThemeIntervals.maxInterval,
        )
        all.forEach { it.invoke(composer, 0) }
        assertEquals(
            listOf("ThemeLambdas.DEFAULT", "ThemeLambdas.FAST", "IntervalLambdas.SLOW", "IntervalLambdas.LOW",
                "IntervalLambdas.HIGH", "IntervalLambdas.MAX"),
            composer.log,
        )
        // With skipping on and a changed value of 2, the interval logs nothing and records one
        // skip.
        composer.skipping = true
        ThemeIntervals.defaultInterval.invoke(composer, 2)
        assertEquals(6, composer.log.size)
        assertEquals(1, composer.skipped)
    }
}
