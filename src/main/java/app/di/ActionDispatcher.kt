/*
 * Implements many small callbacks as one function object. The integer kind picks a branch of
 * invoke, and each branch casts first, second and the argument to the types it expects, so every
 * kind has its own contract for all three. The branches cover text field editing and selection,
 * key and D-pad handling, layout placement, semantics and bottom sheet actions, state reducers
 * with purity and immutability checks, message queue shutdown, country input errors and navigation
 * pop options. A value of the wrong type for its kind fails with a ClassCastException at the first
 * cast, not at construction. Kinds outside 0 to 28 all fall to the modifier branch.
 */
package app.di

import android.content.Context
import android.view.InputDevice
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import actions.BoundAction
import androidx.compose.ui.Modifier
import async.AsyncValue
import async.Failed
import async.LifecycleWatcher
import async.Loaded
import async.Pending
import async.StateSnapshot
import async.StateStore
import bottomsheet.SheetPosition
import bottomsheet.SheetStateHolder
import callbacks.ItemSelectionHandler
import channels.MessageChannel
import channels.TakeResult
import com.airbnb.mvrx.MavericksState
import com.stripe.android.financialconnections.features.manualentry.ManualEntryState
import com.stripe.android.financialconnections.features.manualentry.ManualEntryViewModel
import com.stripe.android.financialconnections.model.x_2
import com.stripe.android.view.CountryTextInputLayout
import concurrent.TaskScope
import config.ReturnUrlProvider
import contextmenu.MenuScope
import contextmenu.MenuState
import country.CountryEntry
import dagger.Lazy
import digits.DigitRanges
import effects.DisposeAction
import focus.FocusController
import focus.FocusControllerImpl
import geometry.PackedOffset
import gestures.TextDragObserver
import input.FieldValue
import interaction.InteractionHolder
import java.lang.reflect.Field
import java.util.concurrent.CancellationException
import keys.KeyEventWrapper
import keys.KeyEvents
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import layout.Adjustment
import layout.MeasuredItem
import layout.PlacingScope
import messages.UpdateMessage
import nodes.NodeHolder
import observers.LifecycleBridge
import observers.LifecycleCallback
import payments.ContextClient
import payments.KeyConfig
import picker.PickerItem
import platform.AndroidClipboardAccess
import platform.KeyboardControllerImpl
import pointer.PointerChange
import registry.AuthRegistry
import routes.Destination
import routing.PopOptionsBuilder
import runtime.EffectScope
import runtime.SnapshotValue
import runtime.ValueState
import selection.FieldSelectionController
import selection.MenuAction
import semantics.ActionKeys
import semantics.LabeledAction
import semantics.PropertyReceiver
import semantics.SemanticsHelpers
import starters.LauncherStarter
import starters.LegacyStarter
import store.MessageActor
import text.SelectionRange
import text.StyledText
import textfield.FieldState
import textfield.HandleMode
import textfield.LayoutHolder
import textfield.LinkClickHandler
import textfield.TextFieldUtils
import toggle.ToggleController
import ui.MenuItemLabel
import ui.SelectionCallback
import auth.StarterHost

/**
 * The fields are never reassigned, and each branch reads them again on every call, so one instance
 * can be invoked any number of times with the same captured pair.
 */
class ActionDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {
    /**
     * Builds kind 10, with the change callback stored as first and the field state as second,
     * which matches the casts in that branch.
     */
    constructor(onValueChange: (String) -> Unit, state: ValueState<FieldValue>) : this(10, onValueChange, state)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            // Kind 0 chooses how to start an auth flow for the given host. The Lazy registry is
            // resolved on each call, and its browser launcher is used when present; otherwise
            // LegacyStarter gets the host and the return URL provider held in second.
            0 -> {
                val host = p1 as StarterHost
                val launcher = ((first as Lazy<*>).get() as AuthRegistry).browserLauncher
                if (launcher != null) {
                    LauncherStarter(launcher)
                } else {
                    LegacyStarter(host, second as ReturnUrlProvider)
                }
            }
            // Kind 1 forwards a field value only when it differs from the value captured in first,
            // so sending the current value again triggers no callback.
            1 -> {
                val value = p1 as FieldValue
                if ((first as FieldValue) != value) {
                    (second as (FieldValue) -> Unit)(value)
                }
                Unit
            }
            2 -> {
                val event = (p1 as KeyEventWrapper).nativeEvent
                // Kind 2 consumes the back key only while the field is in selection handle mode
                // and KeyEvents reports type 1, dropping the selection. Any other key returns
                // false, so it keeps propagating.
                if ((first as FieldState).handleMode() == HandleMode.Selection &&
                    event.keyCode == KeyEvent.KEYCODE_BACK &&
                    KeyEvents.typeOf(event) == 1
                ) {
                    (second as FieldSelectionController).deselect(null)
                    true
                } else {
                    false
                }
            }
            // Kind 3 places each resolved item. When resolvePlacements returns null nothing is
            // placed, and an item whose position function is null goes at packed offset 0.
            3 -> {
                val scope = p1 as PlacingScope
                val offsetProvider = (second as LayoutHolder).provider
                val placements = TextFieldUtils.resolvePlacements(first as List<*>, offsetProvider)
                if (placements != null) {
                    val size = placements.size
                    for (i in 0 until size) {
                        val pair = placements[i] as Pair<*, *>
                        val placeable = pair.first as MeasuredItem
                        val position = pair.second as (() -> Any?)?
                        PlacingScope.place(scope, placeable, if (position != null) (position() as PackedOffset).packed else 0L)
                    }
                }
                Unit
            }
            // Kind 4 reacts only to key events from a real, non-virtual D-pad device whose event
            // source isn't the keyboard. An event with no device returns false.
            4 -> {
                val event = (p1 as KeyEventWrapper).nativeEvent
                val device = event.device
                if (device != null &&
                    device.supportsSource(InputDevice.SOURCE_DPAD) &&
                    !device.isVirtual &&
                    KeyEvents.typeOf(event) == 2 &&
                    event.source != InputDevice.SOURCE_KEYBOARD
                ) {
                    val focus = first as FocusController
                    // Each arrow key maps to its own direction code for moveFocus, and the result
                    // of that call becomes the return value.
                    if (TextFieldUtils.matchesKey(KeyEvent.KEYCODE_DPAD_UP, event)) {
                        (focus as FocusControllerImpl).moveFocus(5)
                    } else if (TextFieldUtils.matchesKey(KeyEvent.KEYCODE_DPAD_DOWN, event)) {
                        (focus as FocusControllerImpl).moveFocus(6)
                    } else if (TextFieldUtils.matchesKey(KeyEvent.KEYCODE_DPAD_LEFT, event)) {
                        (focus as FocusControllerImpl).moveFocus(3)
                    } else if (TextFieldUtils.matchesKey(KeyEvent.KEYCODE_DPAD_RIGHT, event)) {
                        (focus as FocusControllerImpl).moveFocus(4)
                    } else if (TextFieldUtils.matchesKey(KeyEvent.KEYCODE_DPAD_CENTER, event)) {
                        // A center press hides the software keyboard if the field state has a
                        // controller, and it reports the key as handled even when there is none.
                        val keyboard = (second as FieldState).keyboardController
                        if (keyboard != null) {
                            (keyboard as KeyboardControllerImpl).hide()
                        }
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
            }
            // Kind 5 ignores the scope and returns a DisposeAction of kind 4 built from the value
            // state and the interaction holder.
            5 -> {
                p1 as EffectScope
                DisposeAction(4, first as ValueState<*>, second as InteractionHolder)
            }
            // Kind 6 places two lists in order. The first uses fixed packed offsets; the deferred
            // second list computes each offset when placed, and a null position gives 0. Either
            // list may be null and is then skipped.
            6 -> {
                val scope = p1 as PlacingScope
                val measured = first as ArrayList<*>?
                if (measured != null) {
                    val size = measured.size
                    for (i in 0 until size) {
                        val pair = measured[i] as Pair<*, *>
                        PlacingScope.place(scope, pair.first as MeasuredItem, (pair.second as PackedOffset).packed)
                    }
                }
                val deferred = second as ArrayList<*>?
                if (deferred != null) {
                    val size = deferred.size
                    for (i in 0 until size) {
                        val pair = deferred[i] as Pair<*, *>
                        val placeable = pair.first as MeasuredItem
                        val position = pair.second as (() -> Any?)?
                        PlacingScope.place(scope, placeable, if (position != null) (position() as PackedOffset).packed else 0L)
                    }
                }
                Unit
            }
            7 -> {
                val selected = p1 as x_2
                // Kind 7 drops the selection while the async value in first is Pending. Loaded,
                // Failed or any other state forwards it.
                if ((first as AsyncValue) !is Pending) {
                    (second as SelectionCallback).invoke(selected)
                }
                Unit
            }
            8 -> {
                val offset = (p1 as Number).toInt()
                // Kind 8 treats the argument as a character offset and asks for "URL" annotations
                // in the empty range at that offset. It passes the result to the link handler
                // whatever that result contains.
                val annotations = (second as StyledText).annotationsAt(offset, offset, "URL")
                (first as LinkClickHandler).invoke(annotations)
                Unit
            }
            // Kind 9 tracks the span that covers all matches seen. The start is set once, from the
            // first match while it is still -1, and the end moves to one past each later match.
            // Matches at 2..4 and then 7..9 leave start 2 and end 10. Each call returns an empty
            // string.
            9 -> {
                val match = p1 as MatchResult
                val start = first as Ref.IntRef
                if (start.element == -1) {
                    start.element = match.range.first
                }
                (second as Ref.IntRef).element = match.range.last + 1
                ""
            }
            // Kind 10 removes every non-digit from the text, so "12-34" becomes "1234". It remaps
            // the selection and any composition range through DigitRanges so that they index into
            // the stripped text.
            10 -> {
                val value = p1 as FieldValue
                val text = value.text
                val raw = text.text
                val digits = raw.filter { Character.isDigit(it) }
                val selection = DigitRanges.mapToDigits(raw, value.selection)
                val composition = value.composition
                val digitComposition =
                    if (composition != null) SelectionRange(DigitRanges.mapToDigits(raw, composition.packed)) else null
                val state = second as ValueState<FieldValue>
                // The state is written before the callback runs, so the callback receives the
                // stored digits text.
                state.value = FieldValue(StyledText(digits), selection, digitComposition)
                (first as (String) -> Unit)(state.value.text.text)
                Unit
            }
            // Kind 11 checks the account number and its confirmation. An empty number, or one
            // longer than 17 characters, sets a number error, and a null number counts as empty.
            // The confirmation error is computed only when there is no number error. For example,
            // number "123" with confirmation "124" yields only a confirmation error, while an
            // empty number yields only the number error.
            11 -> {
                val state = p1 as ManualEntryState
                val accountNumber = state.b() ?: ""
                val confirmInput = first as String
                // string resource ids for a missing, too long and mismatching account number
                val numberError =
                    if (accountNumber.isEmpty()) {
                        2131821155
                    } else if (accountNumber.length > 17) {
                        2131821156
                    } else {
                        null
                    }
                val error = if (numberError == null && accountNumber != confirmInput) 2131821154 else null
                (second as ManualEntryViewModel).d { copy(accountNumberError = numberError, accountConfirmError = error) }
                Unit
            }
            12 -> {
                // Kind 12 selects the list item at the given index. An index outside the list
                // throws from List.get.
                val item = (second as List<*>)[(p1 as Number).toInt()]
                (first as ItemSelectionHandler).invoke(item)
                Unit
            }
            // Kind 13 shuts down a message actor. It reports the cause first, closes the queue
            // with that cause, and then drains every message still queued.
            13 -> {
                val cause = p1 as Throwable?
                (first as (Throwable?) -> Unit)(cause)
                val actor = second as MessageActor
                (actor.messageQueue as MessageChannel).closeOrCancel(cause, false)
                // The loop runs until tryTake yields no value. Each drained update has its
                // acknowledgement completed with the cause, or with a CancellationException when
                // the cause is null, so every pending update ends with an error.
                do {
                    val message = TakeResult.valueOrNull((actor.messageQueue as MessageChannel).tryTake())
                    val handled =
                        if (message != null) {
                            val update = message as UpdateMessage
                            val error = cause
                                ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                            update.ack.completeWithError(error)
                            Unit
                        } else {
                            null
                        }
                } while (handled != null)
                Unit
            }
            14 -> {
                // Kind 14 ignores the boolean it receives and writes the negation of the current
                // stored value, so each call flips the state.
                p1 as Boolean
                val newValue = !(second as ValueState<Boolean>).value
                val controller = first as ToggleController
                controller.checkedFlow.updateState(null, newValue)
                Unit
            }
            15 -> {
                // Kind 15 reports the picked item and only then clears the flag held in second.
                val item = p1 as PickerItem
                (first as SelectionCallback).invoke(item)
                (second as ValueState<Boolean>).value = false
                Unit
            }
            16 -> {
                // Kind 16 inflates a view into the parent without attaching it and casts the
                // result to TextView, so the inflated layout must have a TextView root.
                val parent = p1 as ViewGroup
                LayoutInflater.from(first as Context)
                    .inflate((second as CountryTextInputLayout).L0, parent, false) as TextView
            }
            17 -> {
                // Kind 17 passes the country code to the layout, null included. A null country
                // shows the message held in second as an error; a non-null country clears the
                // error and disables it.
                val country = p1 as CountryEntry?
                val code = country?.code
                val layout = first as CountryTextInputLayout
                layout.`setSelectedCountryCode$payments_core_release`(code)
                if (country != null) {
                    layout.error = null
                    layout.isErrorEnabled = false
                } else {
                    layout.error = second as String?
                    layout.isErrorEnabled = true
                }
                Unit
            }
            18 -> {
                // Kind 18 extends the selection during a drag only when the manager is enabled,
                // the text isn't empty and a layout result exists. The pointer change is consumed
                // only when the selection was updated; otherwise it is left for other handlers.
                val change = p1 as PointerChange
                val position = change.position
                val adjustment = second as Adjustment
                val observer = first as TextDragObserver
                val manager = observer.manager as FieldSelectionController
                val fieldState = manager.fieldState
                val handled =
                    if (manager.isEnabled() &&
                        manager.currentValue().text.text.length != 0 &&
                        fieldState != null &&
                        fieldState.layoutResult() != null
                    ) {
                        observer.updateSelection(manager.currentValue(), position, false, adjustment)
                        true
                    } else {
                        false
                    }
                if (handled) {
                    change.consume()
                }
                Unit
            }
            19 -> {
                // Kind 19 fills the text context menu with four items whose enabled flags follow
                // the selection. Cut needs a non-collapsed selection in an editable field, copy
                // needs only a non-collapsed selection, and paste needs an editable field whose
                // primary clip description has a text MIME type. Each item's MenuAction carries an
                // index from 0 to 3 in the same order.
                val scope = p1 as MenuScope
                val manager = first as FieldSelectionController
                val collapsed = SelectionRange.isCollapsed(manager.currentValue().selection)
                val editable = manager.editableState
                val canCut = !collapsed && editable.value as Boolean
                val menuState = second as MenuState
                MenuScope.addItem(scope, MenuItemLabel(1, 2, false), canCut, MenuAction(menuState, manager, 0))
                MenuScope.addItem(scope, MenuItemLabel(2, 2, false), !collapsed, MenuAction(menuState, manager, 1))
                val canPaste =
                    if (editable.value as Boolean) {
                        val clipboard = manager.clipboard
                        if (clipboard != null) {
                            val description = (clipboard as AndroidClipboardAccess).systemClipboard.primaryClipDescription
                            description?.hasMimeType("text/*") ?: false
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                MenuScope.addItem(scope, MenuItemLabel(3, 2, false), canPaste, MenuAction(menuState, manager, 2))
                // select all is offered unless the whole text is already selected
                val canSelectAll =
                    SelectionRange.lengthOf(manager.currentValue().selection) != manager.currentValue().text.text.length
                MenuScope.addItem(scope, MenuItemLabel(4, 2, false), canSelectAll, MenuAction(menuState, manager, 3))
                Unit
            }
            20 -> {
                // Kind 20 sets sheet accessibility actions only while the sheet is visible.
                // Dismiss is always set; expand is set when the sheet currently rests half
                // expanded, and otherwise collapse is set when a half-expanded anchor exists. With
                // no such anchor, only dismiss is offered.
                val receiver = p1 as PropertyReceiver
                val sheetState = first as SheetStateHolder
                if (sheetState.isVisible()) {
                    val scope = second as TaskScope
                    SemanticsHelpers.setDismissAction(receiver, BoundAction(sheetState, scope, 4))
                    val swipeState = sheetState.swipeState
                    val current = (swipeState.currentValueState as SnapshotValue<*>).value
                    val halfExpanded = SheetPosition.HalfExpanded
                    if (current == halfExpanded) {
                        val action = BoundAction(sheetState, scope, 5)
                        receiver.set(ActionKeys.EXPAND, LabeledAction(null, action))
                    } else if (swipeState.anchors().containsKey(halfExpanded)) {
                        val action = BoundAction(sheetState, scope, 6)
                        receiver.set(ActionKeys.COLLAPSE, LabeledAction(null, action))
                    }
                }
                Unit
            }
            21 -> {
                // Kind 21 sets the content description and a click action that wraps the bound
                // action in a DispatchLambda of kind 14.
                val receiver = p1 as PropertyReceiver
                SemanticsHelpers.setDescription(receiver, first as String)
                val action = second as BoundAction
                receiver.set(ActionKeys.CLICK, LabeledAction(null, payment.model.DispatchLambda(action, 14)))
                Unit
            }
            22 -> {
                // Kind 22 ignores the throwable and passes the lifecycle watcher to the object
                // held in first.
                p1 as Throwable?
                (first as androidx.lifecycle.u_2).b(second as LifecycleWatcher)
                Unit
            }
            23 -> {
                // Kinds 23 and 24 apply the setter reducer in first to the state. Kind 23 wraps
                // second as Loaded, and kind 24 wraps it as Failed with a null second argument.
                val state = p1 as MavericksState
                (first as (MavericksState, Any?) -> MavericksState)(state, Loaded(second))
            }
            24 -> {
                val state = p1 as MavericksState
                val failure = Failed(second as Throwable, null)
                (first as (MavericksState, Any?) -> MavericksState)(state, failure)
            }
            25 -> {
                // Kind 25 checks that the reducer is pure by applying it twice to the same state.
                // Unequal results throw, naming the first declared field whose values differ, or
                // printing both states when no single field is found.
                val state = p1 as MavericksState
                val reducer = first as (MavericksState) -> MavericksState
                val firstState = reducer(state)
                val secondState = reducer(state)
                val store = second as StateStore
                if (firstState != secondState) {
                    var changedField: Field? = null
                    // A field that can't be read counts as equal, so only fields whose values can
                    // be read are named.
                    for (field in firstState.javaClass.declaredFields) {
                        field.isAccessible = true
                        val differs =
                            try {
                                field.get(firstState) != field.get(secondState)
                            } catch (e: Throwable) {
                                false
                            }
                        if (differs) {
                            changedField = field
                            break
                        }
                    }
                    if (changedField != null) {
                        throw IllegalArgumentException(
                            "Impure reducer set on " + store.javaClass.simpleName + "! " +
                                changedField.name + " changed from " + changedField.get(firstState) + " to " +
                                changedField.get(secondState) +
                                ". Ensure that your state properties properly implement hashCode.",
                        )
                    }
                    throw IllegalArgumentException(
                        "Impure reducer set on " + store.javaClass.simpleName +
                            "! Differing states were provided by the same reducer.Ensure that your state properties properly implement hashCode. First state: " +
                            firstState + " -> Second state: " + secondState,
                    )
                }
                // When a mutability checker is set, the hash of the previous state must still
                // match the hash saved with its snapshot; a mismatch means the state was changed
                // in place after it was stored. The new state then becomes the snapshot for the
                // next check.
                val checker = store.mutabilityChecker
                if (checker != null) {
                    val snapshot = checker.snapshot as StateSnapshot
                    val previous = snapshot.state
                    val hashCode = previous.hashCode()
                    if (snapshot.hash != hashCode) {
                        throw IllegalArgumentException(
                            previous.javaClass.simpleName + " was mutated. State classes should be immutable.",
                        )
                    }
                    checker.snapshot = StateSnapshot(firstState)
                }
                firstState
            }
            26 -> {
                // Kind 26 builds a ContextClient, and a null config gives a null key.
                val config = p1 as KeyConfig?
                val key = config?.value
                ContextClient(first as Context, key, second as CoroutineContext)
            }
            27 -> {
                // Kind 27 wraps the callback in a LifecycleBridge and passes it to owner.p().a. It
                // returns a DisposeAction of kind 7 that holds the same owner and bridge.
                p1 as EffectScope
                val bridge = LifecycleBridge(first as LifecycleCallback)
                val owner = second as androidx.lifecycle.F_2
                owner.p().a(bridge)
                DisposeAction(7, owner, bridge)
            }
            28 -> {
                // Kind 28 always sets singleTop. Pop-up options are set only when a route is given
                // and the destination clears its back stack: the pop goes inclusively up to that
                // route without saving state, and the id is set to -1. A blank route throws.
                val options = p1 as PopOptionsBuilder
                val destination = first as Destination
                options.singleTop = true
                val route = second as String?
                if (route != null && destination.clearsBackStack) {
                    if (route.isBlank()) {
                        throw IllegalArgumentException("Cannot pop up to an empty route")
                    }
                    options.popUpRoute = route
                    options.popUpId = -1
                    options.popInclusive = true
                    options.popSaveState = false
                }
                Unit
            }
            else -> {
                // Any other kind combines the argument modifier with the one in second, argument
                // first, and applies the result to the node holder.
                val combined = (p1 as Modifier).then(second as Modifier)
                (first as NodeHolder).applyModifier(combined)
                Unit
            }
        }
}
