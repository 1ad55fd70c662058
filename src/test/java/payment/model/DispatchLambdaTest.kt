/*
 * Exercises DispatchLambda, which takes a target and an integer kind and, on invoke(), performs
 * the action for that kind on the target. Each test builds targets for a group of kinds and checks
 * either the returned value or what is left on the target. Robolectric supplies real Views,
 * SharedPreferences and input services. The kind numbers are fixed by DispatchLambda, so
 * renumbering them there must be matched here.
 */
package payment.model

import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import org.robolectric.RuntimeEnvironment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DispatchLambdaTest {
    /**
     * A fresh DispatchLambda is built for each call, so no state carries over between kinds; the
     * constructor takes the target first and the kind second.
     */
    private fun run(kind: Int, target: Any?) = DispatchLambda(target, kind).invoke()

    /**
     * A minimal SelectionState whose config nests the entries down to Selection, which is where
     * kind 1 reads them.
     */
    private fun selection(entries: List<Any?>?, enabled: Boolean) = object : SelectionState {
        override val config = SelectionState.Config(SelectionState.MethodOptions(SelectionState.Selection(entries)))
        override val enabled = enabled
    }

    @Test
    fun readsValuesAndSelections() {
        assertEquals("v", run(0, holder.ValueHolder("v")))
        // Kind 1 gives true only when enabled and the list holds more than one entry: two entries
        // while enabled give true, but disabled, a single entry or a null list give false.
        assertEquals(true, run(1, selection(listOf(1, 2), true)))
        assertEquals(false, run(1, selection(listOf(1, 2), false)))
        assertEquals(false, run(1, selection(listOf(1), true)))
        assertEquals(false, run(1, selection(null, true)))
        // Kind 11 unwraps the ObservableValue to its PackedPoint, and the packed value 5 comes
        // through unchanged.
        assertEquals(5L, (run(11, runtime.ObservableValue(geometry.PackedPoint(5L))) as geometry.PackedPoint).packed)
        assertEquals("TaskItem", run(18, tasks.TaskItem()))
        // Kind 20 reaches AppSettings through an InstanceFactory and gives its first value; kind
        // 21 goes through a DoubleCheck lazy and gives the second.
        assertEquals("a", run(20, dagger.internal.InstanceFactory.create(settings.AppSettings("a", "b"))))
        assertEquals("b", run(21, dagger.internal.DoubleCheck.lazy<Any?> { settings.AppSettings("a", "b") }))
        // Kind 28 reads "timestamp" as a long and falls back to -1 when the value is not numeric,
        // as with "x".
        assertEquals(12L, run(28, JSONObject("{\"timestamp\":12}")))
        assertEquals(-1L, run(28, JSONObject("{\"timestamp\":\"x\"}")))
        val card = com.stripe.android.view.CardNumberEditText().apply { V = "visa" }
        assertEquals("visa", run(9, card))
    }

    @Test
    fun runsCallbacks() {
        // Records each callback's label, so the final assertion checks both that every kind ran
        // and the order they ran in.
        val calls = mutableListOf<String>()
        run(2, object : SheetController {
            override fun reset() { calls += "reset" }
            override fun refresh() { calls += "refresh" }
        })
        // Kind 7 passes a value to the host's callbacks, and its name, "DEFAULT", is what gets
        // recorded.
        run(7, sheet.SheetHost(sheet.SheetHost.Callbacks { calls += it.name }))
        run(12, callbacks.Callback { calls += "callback" })
        assertEquals(true, run(14, actions.Trigger { calls += "trigger" }))
        run(24, { calls += "function" })
        run(25, PendingAction { calls += "pending" })
        assertEquals(listOf("reset", "refresh", "DEFAULT", "callback", "trigger", "function", "pending"), calls)
        val nav = nav.NavigationHost()
        // Kind 26 on null neither throws nor counts, so handled is 1 only from the non-null run.
        run(26, nav)
        run(26, null)
        assertEquals(1, nav.handled)
    }

    @Test
    fun invalidatesAndDispatchesLayout() {
        val view = overlay.OverlayView("layout")
        assertEquals(true, run(3, view))
        assertNull(view.pendingLayout)
        // Kind 3 returns true, clears pendingLayout and requests layout, measure and draw in that
        // order; the identity filter ignores requests for other views in the shared Invalidation
        // list.
        assertEquals(listOf("layout", "measure", "draw"), layout.Invalidation.requests.filter { it.second === view }.map { it.first })
        val layer = overlay.LayerView("layout")
        run(4, layer)
        assertNull(layer.pendingLayout)
        // Kind 5 consumes the pending callback: it clears the callback and counts exactly one
        // dispatch.
        val dispatcher = dispatch.PositionDispatcher().apply { pendingCallback = "cb" }
        run(5, dispatcher)
        assertNull(dispatcher.pendingCallback)
        assertEquals(1, dispatcher.dispatched)
        val flags = screen.ScreenFlags()
        run(10, flags)
        assertTrue(flags.handled)
    }

    @Test
    fun removesActiveFileAndChecksPreferencesExtension() {
        // The test never creates this file; kind 6 only removes its absolute path from the shared
        // ActiveFiles collection.
        val file = File("/tmp/a.preferences_pb")
        storage.ActiveFiles.paths += file.absolutePath
        run(6, file)
        assertFalse(file.absolutePath in storage.ActiveFiles.paths)
        // Kind 17 returns the absolute file when the extension is preferences_pb; otherwise it
        // throws IllegalStateException naming the path and the required extension.
        assertEquals(file.absoluteFile, run(17, sheet.FileSource { file }))
        val e = assertThrows(IllegalStateException::class.java) { run(17, sheet.FileSource { File("/tmp/a") }) }
        assertEquals("File extension for file: /tmp/a does not match required extension for Preferences file: preferences_pb", e.message)
    }

    @Test
    fun givesOneSharedViewModelPerStore() {
        val store = mutableMapOf<String, Any>()
        // Kind 8 uses the activity's view model store map: the first call stores a ScreenViewModel
        // under the default-key string, and a second activity sharing that map gets the same
        // instance back.
        val first = run(8, host.HostActivity(null, store, null))
        assertSame(first, run(8, host.HostActivity(null, store, null)))
        assertSame(first, store["androidx.lifecycle.ViewModelProvider.DefaultKey:screen.ScreenViewModel"])
    }

    @Test
    fun matchesAnchorsAndPopupState() {
        assertEquals(true, run(13, widgets.PanelState(widgets.PanelValue.TARGET)))
        assertEquals(false, run(15, widgets.ScreenState(widgets.ScreenValue.OTHER)))
        // Kind 27 is true only when the anchor is present with its flag true and the second value
        // (10) is non-null; a false flag or either value null gives false.
        assertEquals(true, run(27, popup.PopupView(popup.PopupView.Anchor(true), 10)))
        assertEquals(false, run(27, popup.PopupView(popup.PopupView.Anchor(false), 10)))
        assertEquals(false, run(27, popup.PopupView(null, 10)))
        assertEquals(false, run(27, popup.PopupView(popup.PopupView.Anchor(true), null)))
    }

    @Test
    fun dropsPendingItemsOnlyWithAKey() {
        val invalidated = mutableListOf<Any?>()
        val scope = widgets.PendingChanges.Scope { s, _ -> invalidated += s }
        val keyless = widgets.PendingChanges(null, mutableListOf(6, 1), scope)
        // With a null key, kind 16 changes nothing and invalidates nothing. With key "k", it drops
        // both 6 entries from [6, 1, 6], leaving [1], and invalidates the scope once.
        run(16, keyless)
        assertEquals(listOf<Any?>(6, 1), keyless.items)
        val keyed = widgets.PendingChanges("k", mutableListOf(6, 1, 6), scope)
        run(16, keyed)
        assertEquals(listOf<Any?>(1), keyed.items)
        assertEquals(listOf<Any?>(scope), invalidated)
    }

    @Test
    fun flipsToggleAndReachesAndroidServices() {
        val toggle = toggle.ToggleHolder(V.f0_2(false))
        // Kind 19 flips expanded from false to true.
        run(19, toggle)
        assertEquals(true, toggle.expanded.value)
        val context = RuntimeEnvironment.getApplication() as Context
        val plain = View(context)
        // Kind 22 returns the system InputMethodManager for the view, and kind 23 returns a
        // BaseInputConnection for a plain View.
        assertTrue(run(22, views.ViewRef(plain)) is InputMethodManager)
        assertTrue(run(23, input.InputTarget(plain)) is BaseInputConnection)
        val prefs = run(29, util.ContextRef(context)) as android.content.SharedPreferences
        // Kind 29 returns the same SharedPreferences instance the context gives for this name in
        // mode 0 (MODE_PRIVATE).
        assertSame(context.getSharedPreferences("InMemoryCardAccountRangeSource.Store.2", 0), prefs)
    }
}
