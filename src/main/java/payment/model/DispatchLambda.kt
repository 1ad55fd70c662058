/*
 * Packs many small actions into one Function0: invoke casts target to the type its kind expects
 * and runs that action, so a target of the wrong type for its kind fails with a
 * ClassCastException. Kinds return a read value, a Boolean check, a newly built object, or Unit
 * for actions done only for their effects. Any kind outside 0 to 28 falls through to opening
 * shared preferences.
 */
package payment.model

import actions.Trigger

import android.content.Context
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import callbacks.Callback

import collections.ListUtils

import com.stripe.android.view.CardNumberEditText

import dagger.Lazy
import dagger.internal.Provider

import defaults.Defaults

import dispatch.PositionDispatcher

import geometry.PackedPoint

import holder.ValueHolder

import host.HostActivity

import input.InputTarget

import java.io.File

import kotlin.jvm.internal.Lambda

import layout.Invalidation

import models.ModelRegistry

import nav.NavigationHost

import org.json.JSONObject

import overlay.LayerView
import overlay.OverlayView

import popup.PopupView

import runtime.ObservableValue

import screen.ScreenFlags
import screen.ScreenViewModel

import settings.AppSettings

import sheet.FileSource
import sheet.SheetEvent
import sheet.SheetHost
import sheet.ViewModelFactory

import storage.ActiveFiles

import tasks.TaskItem

import toggle.ToggleHolder

import util.ContextRef

import views.ViewRef

import widgets.ItemFilter
import widgets.PanelState
import widgets.PanelValue
import widgets.PendingChanges
import widgets.ScreenState
import widgets.ScreenValue

// Zero-argument function whose behaviour on [target] is chosen by [kind].
class DispatchLambda(
    val target: Any?,
    val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? =
        when (kind) {
            0 -> (target as ValueHolder).source().read()
            // Missing options, selection or entries count as 0, so the result is true only with at
            // least two entries while enabled; e.g. 2 entries and enabled gives true, 1 entry
            // gives false.
            1 -> ((target as SelectionState).config.methodOptions?.selection?.entries?.size ?: 0) > 1 && ((target as SelectionState).enabled)
            2 -> {
                (target as SheetController).apply { reset(); refresh() }
                Unit
            }
            3 -> {
                val popup = target as OverlayView
                // The pending layout is cleared before the layout, measure and draw notices are
                // sent, in that order.
                popup.pendingLayout = null
                Invalidation.notifyLayout(popup)
                Invalidation.notifyMeasure(popup)
                Invalidation.notifyDraw(popup)
                true
            }
            4 -> {
                val view = target as LayerView
                view.pendingLayout = null
                Invalidation.notifyLayout(view)
                Invalidation.notifyMeasure(view)
                Invalidation.notifyDraw(view)
                true
            }
            5 -> {
                val coordinates = target as PositionDispatcher
                // The callback is cleared before dispatching, and the trace section is closed even
                // if dispatch throws.
                coordinates.pendingCallback = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    coordinates.dispatchPositioned()
                } finally {
                    Trace.endSection()
                }
                Unit
            }
            6 -> {
                // Removal happens under the shared lock so other users of ActiveFiles.paths see a
                // consistent set.
                synchronized(ActiveFiles.lock) {
                    ActiveFiles.paths.remove((target as File).absolutePath)
                }
                Unit
            }
            7 -> {
                val flows = target as SheetHost
                flows.callbacks.listener?.invoke(SheetEvent.DEFAULT)
                Unit
            }
            8 -> { // ViewModel
                val activity = target as HostActivity
                val factory = ViewModelFactory(activity.application, 1)
                val provider = ModelRegistry(activity.modelStore(), factory, activity.modelExtras())
                val modelClass = ScreenViewModel::class
                // qualifiedName is null for local and anonymous classes, which would leave no key
                // to build.
                val className = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The key prefix plus the class name identifies the model, so the same activity
                // store yields the same ScreenViewModel instance for this key.
                provider.obtain("androidx.lifecycle.ViewModelProvider.DefaultKey:$className", modelClass) as ScreenViewModel
            }
            9 -> (target as CardNumberEditText).V
            10 -> {
                (target as ScreenFlags).handled = true
                Unit
            }
            11 -> {
                // Defaults.spec is read but its value is not used; the result is a new PackedPoint
                // copying the observed point's packed value.
                Defaults.spec
                PackedPoint(((target as ObservableValue).value as PackedPoint).packed)
            }
            12 -> {
                (target as Callback).invoke()
                Unit
            }
            13 -> PanelState.anchors(target as PanelState).matches(PanelValue.TARGET)
            14 -> {
                (target as Trigger).invoke()
                true
            }
            15 -> ScreenState.anchors(target as ScreenState).matches(ScreenValue.TARGET)
            16 -> {
                val changes = target as PendingChanges
                // Nothing happens while key is null; otherwise matching items are removed before
                // the scope's owner is invalidated.
                if (changes.key != null) {
                    ListUtils.removeMatching(changes.items, ItemFilter(1, 6))
                    val owner = changes.scope?.owner
                    owner?.invalidate(changes.scope, null)
                }
                Unit
            }
            17 -> {
                val file = (target as FileSource).invoke() as File
                // Only the text after the last dot counts: "settings.preferences_pb" passes,
                // "a.b.pb" gives "pb" and fails, and a name with no dot gives an empty extension
                // and fails.
                val extension = file.name.substringAfterLast('.', "")
                check(extension == "preferences_pb") {
                    "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
                }
                file.absoluteFile
            }
            18 -> (target as TaskItem).javaClass.simpleName
            19 -> {
                val holder = target as ToggleHolder
                // The current value must be a Boolean or the cast throws; true becomes false and
                // the reverse.
                holder.expanded.value = !(holder.expanded.value as Boolean)
                Unit
            }
            20 -> ((target as Provider<*>).get() as AppSettings).primary
            21 -> ((target as Lazy<*>).get() as AppSettings).secondary
            22 -> ((target as ViewRef).view as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            23 -> BaseInputConnection((target as InputTarget).view, false)
            24 -> {
                (target as Function0<*>).invoke()
                Unit
            }
            25 -> {
                (target as PendingAction).invoke()
                Unit
            }
            26 -> {
                (target as NavigationHost?)?.let { it.backDispatcher().handle() }
                Unit
            }
            // True only when the anchor exists and is attached and the content size is known.
            27 -> (PopupView.anchorOf(target as PopupView)?.takeIf { it.isAttached() } != null) && ((target as PopupView).popupContentSize != null)
            // A missing or non-numeric "timestamp" yields -1.
            28 -> (target as JSONObject).optLong("timestamp", -1)
            else -> ((target as ContextRef).context as Context).getSharedPreferences("InMemoryCardAccountRangeSource.Store.2", 0)
        }

}
