/*
 * Packs many unrelated two-argument callbacks into one class. The integer kind picks a branch,
 * which casts both arguments and the captured value to the types that branch expects and then
 * acts. The branches cover pointer drags, scroll requests, alignment offsets, composable content
 * bodies, string resources and a lifecycle-bound coroutine launch. A captured value of the wrong
 * type for its kind fails with ClassCastException when invoked, not at construction. Kinds outside
 * 0 to 28 all fall to the last branch.
 */
package app.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.view.CardNumberEditText
import java.util.Arrays
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Two-argument callback whose behaviour is chosen by [kind]; [captured] is the value the chosen branch works on.
 */
class SwitchLambda(
    val captured: Any?,
    val kind: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * The extra arguments of both secondary constructors are discarded; only captured and kind are
     * kept.
     */
    constructor(captured: Any?, ignored: Int, kind: Int) : this(captured, kind)

    constructor(captured: Any?, ignored: Int, kind: Int, ignoredValue: Any?) : this(captured, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val target = captured
        return when (kind) {
            0 -> {
                // The drag amount is cast only as a type check; this branch uses just the change's
                // position.
                val change = p1 as PointerInputChange
                p2 as Offset
                (target as M.h0_2).b.c(change.position)
                Unit
            }
            1 -> {
                val change = p1 as PointerInputChange
                val dragAmount = p2 as Offset
                // The node's channel is created on first use, and the event loop is launched only
                // while isListening is false, so later drags only enqueue their deltas.
                val node = target as DragNode
                if (node.canDrag(change)) {
                    if (!node.isListening) {
                        if (node.channel == null) {
                            // An unlimited channel means trySend does not fail for lack of
                            // capacity, so deltas queue up while the loop is busy.
                            node.channel = Channel(Channel.UNLIMITED)
                        }
                        node.isListening = true
                        node.coroutineScope.launch(block = DragEventLoop(node, null))
                    }
                    node.channel?.trySend(DragDelta(dragAmount))
                }
                Unit
            }
            2 -> {
                val x = (p1 as Number).toFloat()
                val y = (p2 as Number).toFloat()
                val node = target as ScrollNode
                // The scroll runs later in the node's coroutine scope, so true is returned at
                // once, before the scroll has happened.
                node.coroutineScope.launch(block = ScrollByLambda(node, x, y, null))
                true
            }
            3 -> {
                val size = p1 as IntSize
                val layoutDirection = p2 as LayoutDirection
                // Aligning a zero-size box inside the given size yields the anchor point. For
                // example, Alignment.Center with a 100x40 size gives the offset (50, 20).
                val offset = (target as Alignment).align(IntSize.Zero, size, layoutDirection)
                offset
            }
            4 -> {
                val composer = p1 as Composer
                // When the change flags masked with 0xb equal 2 and the composer is skipping, the
                // body is skipped. skipToGroupEnd keeps the composer's group structure consistent.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                Z4.w_2.G(false, 0.0f, false, target as G6.e_2, composer, 384, 3)
                Unit
            }
            5 -> {
                val scope = p1 as H.v_2
                (p2 as Number).toInt()
                // The function's result is not returned itself. Its field a is copied into a new
                // object of the same type, and the second argument is read but unused.
                val span = ((target as Function1<Any?, Any?>).invoke(scope) as H.b_2).a
                H.b_2(span)
            }
            6 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // For example, changed 2 gives parametersChanged false and flags 0, while changed
                // 3 gives true and 1; shouldExecute decides from both.
                val parametersChanged = (3 and changed) != 2
                val flags = changed and 1
                if (composer.shouldExecute(parametersChanged, flags)) {
                    (target as H0.a_2).a(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // The second argument is converted but unused; the value passed on is derived from
                // the constant 1 alone.
                val flags = V.A_2.E(1)
                (target as ComposeView).a(flags, composer)
                Unit
            }
            8 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                Z4.w_2.G(false, 0.0f, false, target as H6.d_2, composer, 384, 3)
                Unit
            }
            9 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val flags = V.A_2.E(9)
                a.a_2.a(target as H8.x_2, composer, flags)
                Unit
            }
            10 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // A fixed string resource is formatted with one argument, the first element of the
                // target's array; copyOf pads with null if that array is empty. A null result
                // becomes an empty string.
                val text = Y3.g_2.x0(
                    2131820874,
                    Arrays.copyOf((target as H8.J_2).a.b as Array<Any?>, 1),
                    composer
                )
                text ?: ""
            }
            11 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val resource = target as H8.h0_2
                val formatArgs = resource.b
                val id = resource.a
                var text: String? = null
                // Formatting is tried only when format arguments exist. With none, or when
                // formatting returns null, the unformatted lookup for the same id is used.
                if (formatArgs != null) {
                    text = Y3.g_2.x0(id, Arrays.copyOf(formatArgs, formatArgs.size), composer)
                }
                text ?: Y3.g_2.w0(id, composer)
            }
            12 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val flags = V.A_2.E(9)
                N3.b_2.j(target as H8.i1_2, composer, flags)
                Unit
            }
            13 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val flags = V.A_2.E(1)
                a.a_2.b(target as f7.s_2, composer, flags)
                Unit
            }
            14 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val flags = V.A_2.E(1)
                J9.a_2.h(target as E6.h_2, composer, flags)
                Unit
            }
            15 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val flags = V.A_2.E(1)
                M.Y_2.h(target as Q.H_2, composer, flags)
                Unit
            }
            16 -> {
                // The change is cast only as a type check; only the drag amount is passed on.
                p1 as PointerInputChange
                val dragAmount = p2 as Offset
                (target as M.n0_2).e(dragAmount)
                Unit
            }
            17 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val flags = V.A_2.E(1)
                (target as M.H0_2).a(flags, composer)
                Unit
            }
            18 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                Z4.w_2.G(false, 0.0f, false, target as N6.e_2, composer, 384, 3)
                Unit
            }
            19 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // The two groups opened here are closed in reverse order below. The remembered
                // object is created only while the slot holds Composer.Empty, so recompositions
                // reuse the same instance and its coroutine scope.
                composer.startReplaceableGroup(773894976)
                composer.startReplaceableGroup(-492369756)
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    val canceller = V.E_2(V.A_2.o(composer))
                    composer.updateRememberedValue(canceller)
                    remembered = canceller
                }
                composer.endReplaceableGroup()
                val coroutineScope = (remembered as V.E_2).a
                composer.endReplaceableGroup()
                val navController = Z9.a_2.y(arrayOf<m2.H_2>(), composer)
                val activity = target as AddressElementActivity
                val viewModelLazy = activity.I
                (viewModelLazy.value as P7.k_2).b.a = navController
                val sheetState = a0.q_2.i0(null, composer, 1)
                a1.b_2.a(false, P7.b_2(activity, 0), composer, 0, 1)
                val viewModel = viewModelLazy.value as P7.k_2
                // The dismiss callback captures the coroutine scope, the sheet state and the
                // activity, and it is stored on the view model before the content is built.
                val onDismiss = CallbackSwitchLambda(coroutineScope, sheetState, activity, 9)
                viewModel.b.b = onDismiss
                F8.l_2.a(
                    null,
                    null,
                    null,
                    d0.g_2.b(1044576262, composer, ContentSwitchLambda(sheetState, activity, navController, 6)),
                    composer,
                    3072,
                    7
                )
                Unit
            }
            20 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val flags = V.A_2.E(1)
                P7.i_2.c(target as P7.v_2, composer, flags)
                Unit
            }
            21 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val flags = V.A_2.E(9)
                P7.i_2.d(target as U7.b_2, composer, flags)
                Unit
            }
            22 -> {
                val owner = p1 as LifecycleOwner
                val viewModel = p2 as P8.d0_2
                // lifecycleScope is cancelled when the owner is destroyed, and the launched block
                // is cancelled with it.
                val scope = owner.lifecycleScope
                val editText = target as CardNumberEditText
                val flow = viewModel.c
                scope.launch(block = P8.W_2(owner, flow, null, editText))
                Unit
            }
            23 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // Same call shape as kind 4, except that the third argument is true.
                Z4.w_2.G(
                    false,
                    0.0f,
                    true,
                    target as com.stripe.android.financialconnections.features.networkinglinkloginwarmup.a_2,
                    composer,
                    384,
                    3
                )
                Unit
            }
            24 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val state = target as R6.f_2
                // empty is true only when the text has length zero.
                val empty = state.c.a_3.length == 0
                a.a_2.n(true, state.c, empty, 1, composer, 24646)
                Unit
            }
            25 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // Unlike kinds 4, 8, 18 and 23, this branch and kind 26 pass 0 and 7 in place of
                // 384 and 3.
                Z4.w_2.G(false, 0.0f, false, target as S6.d_2, composer, 0, 7)
                Unit
            }
            26 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                Z4.w_2.G(false, 0.0f, false, target as V6.b_2, composer, 0, 7)
                Unit
            }
            27 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val flags = V.A_2.E(1)
                W6.g_2.a(target as f7.t_2, composer, flags)
                Unit
            }
            28 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val flags = V.A_2.E(9)
                Z4.I_2.e(target as a8.q_2, composer, flags)
                Unit
            }
            else -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val flags = V.A_2.E(9)
                Z4.k_2.Q(target as b8.y_2, composer, flags)
                Unit
            }
        }
    }
}
