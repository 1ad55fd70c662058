/*
 * Runs ContentLambda's kinds, the code-input and focus lambdas and the slot lambdas on one shared
 * composer, then checks the lines it logged, the groups left open and the count of skipped calls.
 * run clears the log, picks scoped or plain content by kind, and asserts that every group was
 * closed. A further test uses Robolectric windows to check the status bar colour.
 */
package app.bacs

import android.app.Activity
import android.view.ContextThemeWrapper
import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Robolectric supplies the Activity, View and Window objects that the window-colour test needs.
 */
@RunWith(RobolectricTestRunner::class)
class BacsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a new composer. Within one test,
     * settings such as skipping and provided carry over from call to call.
     */
    private val composer = V.s_2()

    /**
     * The plain content logs its changed bits and the primary value it reads from the composer.
     */
    private val content = d0.f_2(0, { c: Any?, changed: Any? -> (c as V.s_2).emit("content $changed ${(c.j(R.L_2.a) as R.J_2).primary}") }, true)
    /**
     * The scoped content also logs the scope it receives, which is ColumnScope or RowScope in
     * these tests.
     */
    private val scoped = d0.f_2(0, { scope: Any?, c: Any?, changed: Any? -> (c as V.s_2).emit("content $scope $changed") }, true)

    private fun run(kind: Int, changed: Int): List<String> {
        composer.log.clear()
        // Kinds 1, 7 and 10 take the three-argument scoped content; all other kinds take the
        // two-argument one.
        ContentLambda(if (kind in listOf(1, 7, 10)) scoped else content, changed, kind)(composer, 0)
        assertEquals(0, composer.openGroups)
        return composer.log
    }

    /**
     * This is 0xff000000 shifted into the upper 32 bits, the value the content is expected to log
     * as primary.
     */
    private val black = 0xff000000L shl 32

    @Test
    fun layoutKindsWriteTheKeyHashOnlyOnInsertOrChange() {
        composer.S = true
        // The hash line is the List hashCode of the two group keys. It appears when composer.S is
        // true and is missing on the next run.
        assertEquals(listOf("node created", "hash ${listOf(-483455358, -1323940314).hashCode()}", "modifier []", "content 14 $black"), run(0, 0xe000))
        composer.S = false
        assertEquals(listOf("node reused", "modifier []", "content 14 $black"), run(0, 0xe000))
        // takeLast(2) keeps only the modifier and content lines. All three scoped kinds log 118
        // whatever bits come in: 0x70, 0x1c00 or 0xe.
        assertEquals(listOf("modifier [padding 24.0 16.0 24.0 24.0]", "content ColumnScope 118"), run(1, 0x70).takeLast(2))
        assertEquals(listOf("modifier [fillMaxWidth 1.0]", "content RowScope 118"), run(7, 0x1c00).takeLast(2))
        assertEquals(listOf("modifier []", "content ColumnScope 118"), run(10, 0xe).takeLast(2))
    }

    @Test
    fun themingKindsProvideAndPassTheirBits() {
        // Kinds 2 and 4 log 112 (0x70) for TextStyle and 14 (0xe) for the content.
        assertEquals(listOf("TextStyle body1 112", "content 14 $black"), run(2, 0x380))
        assertEquals(listOf("TextStyle body2 112", "content 14 $black"), run(4, 0x1c00))
        // With input 0, each providing kind logs 56 for its provide, and 0 reaches TextStyle and
        // the content.
        assertEquals(listOf("provide 1 56", "TextStyle body1 0", "content 0 $black"), run(3, 0))
        assertEquals(listOf("provide 1 56", "TextStyle body2 0", "content 0 $black"), run(5, 0))
        assertEquals(listOf("provide 1 120", "content 14 $black"), run(6, 0xe))
        assertEquals(listOf("provide 1 120", "content 14 $black"), run(11, 0x380000))
        assertEquals(listOf("b0_2.i 14", "content 14 $black"), run(8, 0x1c00))
        // For kind 9, an input of 4 becomes 5 in the b0_2.i line and stays 4 for the content.
        assertEquals(listOf("b0_2.i 5", "content 4 $black"), run(9, 4))
        assertEquals(listOf("content 14 $black"), run(12, 0xfe))
        assertEquals(listOf("provide 2 56", "provide 1 56", "TextStyle body2 0", "content 0 $black"), run(13, 0))
        composer.skipping = true
        // The range 0..14 without 9 holds 14 kinds, and with skipping on and changed 2 each of
        // them must skip once.
        for (kind in (0..14) - 9) ContentLambda(content, 0, kind)(composer, 2)
        assertEquals(14, composer.skipped)
    }

    @Test
    fun hostWindowGetsTheSystemBarColour() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The view's context only wraps the activity, yet kind 14 is expected to set that
        // activity's window colour.
        composer.provided[AndroidCompositionLocals_androidKt.f] = View(ContextThemeWrapper(activity, 0))
        assertEquals(listOf("provide 1 3072", "provide 2 56", "provide 1 56", "TextStyle body2 0", "content 0 0"), run(14, 0))
        assertEquals(0xff202124.toInt(), activity.window.statusBarColor)
        val dialogWindow = Robolectric.buildActivity(Activity::class.java).setup().get().window
        val dialog = h1.q_2(activity, dialogWindow)
        val view = View(activity)
        // In the second case the view sits under dialogWindow, whose status bar must get the same
        // colour.
        dialog.addView(view)
        composer.provided[AndroidCompositionLocals_androidKt.f] = view
        run(14, 0)
        assertEquals(0xff202124.toInt(), dialogWindow.statusBarColor)
        // An application context has no activity window; run must still log all five lines.
        composer.provided[AndroidCompositionLocals_androidKt.f] = View(RuntimeEnvironment.getApplication())
        assertEquals(5, run(14, 0).size)
    }

    private fun flow(text: String): StateFlow<Any?> = MutableStateFlow(text)

    @Test
    fun codeFieldsShowTheirTextWithFocusOnlyOnTheFirst() {
        val state = InputState(InputState.Inputs(listOf(flow("12"), flow("3"))))
        // Focus starts at -1, so no field holds it yet.
        val focus = V.f0_2(-1)
        val colors = InputColors(0L, 0L)
        InputLambda(state, 0, focus, true, m0.r_2(), m0.j_2(), true, colors, 2)(composer, 0)
        InputLambda(state, 1, focus, false, m0.r_2(), m0.j_2(), true, colors, 0x400)(composer, 0)
        InputLambda("v", true, state, 2, m0.j_2(), Modifier, true, colors, 4)(composer, 0)
        InputLambda({}, Modifier, Z9.a_2, style.ItemStyle(), true, false, content, 6, 8)(composer, 0)
        // Only field 0 gets focusRequester in its modifier list.
        assertEquals(listOf("InputField 12 0 [size 56.0, onFocusChanged, onKey, semantics {index=0}, focusRequester] 88200",
            "InputField 3 1 [size 56.0, onFocusChanged, onKey, semantics {index=1}] 408200", "InputField v 2 [] 5",
            "ControlItem true false 7 8"), composer.log)
        // Focus gained by field 1 moves focus.value from -1 to 1.
        FocusChangeLambda(1, false, focus)(true)
        assertEquals(1, focus.value)
        composer.skipping = true
        // With skipping on and changed 2, this field must skip once.
        InputLambda(state, 0, focus, true, m0.r_2(), m0.j_2(), true, colors, 2)(composer, 2)
        assertEquals(1, composer.skipped)
    }

    @Test
    fun slotsRestartWithTheForceBit() {
        SlotLambda(Modifier, true, 1L, A.A_2(), content, 2, 4)(composer, 0)
        SlotLambda(null, "Label", 1L, Modifier, false, 2, 4)(composer, 0)
        // Both slot lambdas were built with changed 2 and log 3, bit 0 added (2 or 1 = 3); the
        // trailing 4 is their last constructor argument.
        assertEquals(listOf("Container true 3 4", "content 0 $black", "Label Label 3 4"), composer.log)
        assertTrue(composer.openGroups == 0)
    }
}
