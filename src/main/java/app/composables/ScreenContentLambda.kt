package app.composables

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import com.stripe.android.financialconnections.model.x_2
import components.ButtonComposable
import app.lambdas.ListState
import layout.ModifierScope
import lists.ListComposable
import material.ScreenContent
import model.ListItem
import runtime.RecomposeHelper
import state.ScreenState
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda shared by three composables; [kind] selects which one is re-invoked.
 */
class ScreenContentLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * 0 for the button form, 1 for the list form and 2 for the screen-content form.
     */
    val kind: Int
    val flags: Int
    /**
     * Every constructor stores an enabled value, so it has a fixed Boolean type rather than an
     * untyped slot.
     */
    val enabled: Boolean
    val flags2: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(
        first: Function0<Unit>,
        modifier: Modifier,
        enabled: Boolean,
        interactionSource: MutableInteractionSource,
        content: ComposableLambda,
        flags: Int,
        flags2: Int
    ) : super(2) {
        kind = 2
        this.first = first
        this.second = modifier
        this.enabled = enabled
        this.third = interactionSource
        this.fourth = content
        this.flags = flags
        this.flags2 = flags2
    }

    /**
     * The ListState goes into second, the ListItem into third and the modifier into fourth; scope
     * is not stored.
     */
    constructor(
        list: List<Any?>,
        flags: Int,
        enabled: Boolean,
        first: ListState,
        second: ListItem,
        modifier: Modifier,
        scope: ModifierScope,
        flags2: Int
    ) : super(2) {
        kind = 1
        this.first = list
        this.flags = flags
        this.enabled = enabled
        this.second = first
        this.third = second
        this.fourth = modifier
        this.flags2 = flags2
    }

    /**
     * Despite its name, onAction holds a ScreenState and is stored in third.
     */
    constructor(
        enabled: Boolean,
        onClick: Function1<Any?, Unit>,
        state: x_2,
        onAction: ScreenState,
        content: ComposableLambda,
        flags: Int,
        flags2: Int
    ) : super(2) {
        kind = 0
        this.enabled = enabled
        this.first = onClick
        this.second = state
        this.third = onAction
        this.fourth = content
        this.flags = flags
        this.flags2 = flags2
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        when (kind) {
            0 -> {
                val changedFlags = RecomposeHelper.updateChangedFlags(flags or 1)
                ButtonComposable.invoke(enabled, first as Function1<Any?, Unit>, second as x_2, third as ScreenState, fourth as ComposableLambda, composer, changedFlags, flags2)
            }
            1 -> {
                // Example: flags2 = 6 becomes 7 before rework, while flags goes to ListComposable
                // untouched.
                val changedFlags = RecomposeHelper.updateChangedFlags(flags2 or 1)
                val result = fourth as Modifier
                ListComposable.invoke(first as List<Any?>, flags, enabled, second as ListState, third as ListItem, result, composer, changedFlags)
            }
            else -> {
                // Only kind 2, set by the first constructor, reaches this branch.
                val changedFlags = RecomposeHelper.updateChangedFlags(flags or 1)
                ScreenContent(
                    first as Function0<Unit>,
                    second as Modifier,
                    enabled,
                    third as MutableInteractionSource,
                    fourth as ComposableLambda,
                    composer,
                    changedFlags,
                    flags2
                )
            }
        }
        return Unit
    }
}
