/*
 * Packs many two-argument lambda bodies into one class: kind picks a branch of invoke, and first
 * and second carry the values that branch casts back to its own types. Most branches treat p1 as a
 * Composer and p2 as an Int flag word, then forward first and second to a rendering call. The
 * others take a measure scope or density with constraints, a pointer change with an offset, a
 * canvas with a layer, or two floats. Kinds 6, 8 and 12 return a measure result and the rest
 * return Unit; kind 6 nests a kind-5 instance, and the typed constructors fix kinds 2, 1 and 8.
 */
package app.ui.callbacks

import A.N0_2
import A.Y_2
import A.o0_2
import A0.u_2
import C.O_2
import E0.E_2
import E0.P_2
import E0.Q_2
import E0.n0_2
import G0.L_2
import G0.g0_2
import G0.k0_2
import H.t_2
import H0.y_2
import H8.H0_2
import I.G_2
import I.I_2
import I.J_2
import I.N_2
import O7.e0_2
import R.r0_2
import V.A_2
import V.f0_2
import V.j0_2
import Z4.w_2
import a7.v_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.paymentsheet.ui.PrimaryButton
import f8.T
import f8.U_2

/** Two-argument callbacks; [kind] selects the body, [first] and [second] are the captured values. */
@Suppress("UNCHECKED_CAST")
class SwitchLambda(val kind: Int, val first: Any?, val second: Any?) : (Any?, Any?) -> Any? {

    /**
     * Kind 2 keeps the dispatcher as first and the state as second, the reverse of the parameter
     * order.
     */
    constructor(state: ModalBottomSheetUiState?, dispatcher: L7.a_2?) : this(2, dispatcher, state)

    /**
     * Kind 1 stores the content as first and the state as second.
     */
    constructor(state: ModalBottomSheetUiState?, content: d0.f_2?, flags: Int) : this(1, content, state)

    /**
     * Kind 8 keeps padding as first and arrangement as second, which the grid sizing branch reads
     * back.
     */
    constructor(padding: F.O_2?, cells: H.a_2?, arrangement: F.f_2?) : this(8, padding, arrangement)

    /**
     * Accepts any kind number; numbers outside 0 to 28 reach the else branch, which expects a
     * String and a PrimaryButton.
     */
    constructor(first: Any?, flags: Int, kind: Int, second: Any?) : this(kind, first, second)

    /**
     * Every branch casts p1, p2, first and second to the types it expects, so pairing a kind with
     * the wrong captures throws ClassCastException when invoked.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // The flag word comes from A_2.E with a fixed value; kinds 1, 9, 16, 17, 19 and 23
                // to 27 follow this pattern with their own values.
                val changed = A_2.E(1)
                (first as SheetContent).content(second as ModalBottomSheetUiState, composer, changed)
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                val changed = A_2.E(385)
                val content = first as d0.f_2
                ComposeResources.render(second as ModalBottomSheetUiState, content, composer, changed)
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                // When the low two bits of the flag word equal 2 and B() returns true, S() is
                // called and nothing else runs; kinds 5, 11 and 13 use this same test.
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as V.s_2
                    if (composerImpl.B()) {
                        composerImpl.S()
                        return Unit
                    }
                }
                val dispatcher = first as L7.a_2
                val state = second as ModalBottomSheetUiState
                // The o0_2 built from dispatcher and state is wrapped by d0.g_2.e with a fixed
                // number and rendered with flag 384.
                ComposeResources.render(state, d0.g_2.e(1156688164, composer, o0_2(1, dispatcher, state)), composer, 384)
                return Unit
            }
            3 -> {
                val change = p1 as u_2
                // Field a of the n0.b_2 is taken as the offset before the change is handled.
                val offset = (p2 as n0.b_2).a
                a.a_2.y(first as B0.e_2, change)
                val channel = (second as O_2).G
                // a.a_2.y runs on the change first; the offset is sent wrapped in C.u_2 only when
                // G is non-null.
                channel?.trySend(C.u_2(offset))
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Example: changed 6 gives changed and 3 = 2, so shouldRun is false and lowBit 0;
                // changed 5 gives 1, so shouldRun is true and lowBit 1.
                val shouldRun = (changed and 3) != 2
                val lowBit = changed and 1
                val composerImpl = composer as V.s_2
                // When P returns false the else branch calls S() and the visibility body is
                // skipped.
                if (composerImpl.P(lowBit, shouldRun)) {
                    val visible = (first as E_2).f.getValue() as Boolean
                    composerImpl.b0(visible)
                    val groupChanged = composerImpl.g(visible)
                    // second runs with the composer and 0 only while the value in E_2.f is true;
                    // otherwise n receives the result of g(visible).
                    if (visible) {
                        (second as (Any?, Any?) -> Any?).invoke(composerImpl, 0)
                    } else {
                        composerImpl.n(groupChanged)
                    }
                    composerImpl.t()
                } else {
                    composerImpl.S()
                }
                return Unit
            }
            5 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as V.s_2
                    if (composerImpl.B()) {
                        composerImpl.S()
                        return Unit
                    }
                }
                (first as d0.f_2).c(second as androidx.compose.foundation.layout.c_2, composer, 0)
                return Unit
            }
            6 -> {
                val scope = p1 as n0_2
                val constraints = (p2 as d1.a_2).a
                // Combines the measure scope with the incoming constraints so the nested content
                // receives both.
                val boxScope = androidx.compose.foundation.layout.c_2(scope, constraints)
                val content = second as d0.f_2
                // The kind-5 instance is wrapped in d0.f_2 with the fixed number -1945019079 and
                // true before being handed to scope.U.
                val boxContent = SwitchLambda(5, content, boxScope)
                val measurables = scope.U(Unit, d0.f_2(-1945019079, boxContent, true))
                // Returns the result of first.b for the measurables from scope.U rather than Unit.
                return (first as P_2).b(scope, measurables, constraints)
            }
            7 -> {
                val canvas = p1 as o0.o_2
                val layer = p2 as r0.b_2
                val coordinator = first as k0_2
                // When coordinator.A.J() is false, canvas and layer are not stored and T is set
                // true; otherwise Q and P are assigned before the observer call and T ends false.
                if (coordinator.A.J()) {
                    coordinator.Q = canvas
                    coordinator.P = layer
                    val snapshotObserver = (L_2.a(coordinator.A) as y_2).getSnapshotObserver()
                    snapshotObserver.a(coordinator, G0.e_2.d, second as g0_2)
                    coordinator.T = false
                } else {
                    coordinator.T = true
                }
                return Unit
            }
            8 -> {
                val density = p1 as d1.c_2
                val constraints = (p2 as d1.a_2).a
                // A value of Int.MAX_VALUE from h(constraints) is rejected with the exception
                // below before any padding is subtracted.
                if (d1.a_2.h(constraints) == Int.MAX_VALUE) {
                    throw IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.")
                }
                val direction = d1.m.Ltr
                val padding = first as F.O_2
                val startPadding = androidx.compose.foundation.layout.a_2.e(padding, direction)
                // Horizontal padding is the d value plus the e value, both taken for the fixed Ltr
                // direction.
                val horizontalPadding = androidx.compose.foundation.layout.a_2.d(padding, direction) + startPadding
                val availableWidth = d1.a_2.h(constraints) - density.Q(horizontalPadding)
                val arrangement = second as F.f_2
                // Example: h(constraints) 1000, density.Q of the padding 32 and of arrangement.a()
                // 15 give availableWidth 968 and gridWidth 953, so cellWidth is 476, remainder 1
                // and sizes [477, 476].
                val gridWidth = availableWidth - density.Q(arrangement.a())
                val cellWidth = gridWidth / 2
                val remainder = gridWidth % 2
                // Two columns; the first `remainder` columns get one extra pixel.
                val sizes = ArrayList<Int>(2)
                for (index in 0 until 2) {
                    sizes.add((if (index < remainder) 1 else 0) + cellWidth)
                }
                val sizeArray = sizes.toIntArray()
                val positions = IntArray(sizeArray.size)
                // arrangement.c fills positions against availableWidth, and t_2 returns them
                // together with the sizes.
                arrangement.c(density, availableWidth, sizeArray, d1.m.Ltr, positions)
                return t_2(sizeArray, positions)
            }
            9 -> {
                val composer = p1 as Composer
                val changed = A_2.E(1)
                AndroidCompositionLocals_androidKt.a(first as y_2, second as d0.f_2, composer, changed)
                return Unit
            }
            10 -> {
                val composer = p1 as Composer
                // This branch masks with 0xb, as do kinds 14, 15, 18, 20, 22, 28 and the else
                // branch; flag 10 gives 10 here but 2 under mask 3, so only the other kinds would
                // take the early exit.
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as V.s_2
                    if (composerImpl.B()) {
                        composerImpl.S()
                        return Unit
                    }
                }
                // first.b chooses between x0 with the fixed id and the count text from w0 as its
                // one argument, and the count text from w0 alone.
                val showLabel = (first as H0_2).b
                val count = second as f0_2
                val text: String
                if (showLabel) {
                    val args = arrayOfNulls<Any>(1)
                    val composerImpl = composer as V.s_2
                    // Each branch calls Z with its own number and closes with q(false) before the
                    // text is drawn.
                    composerImpl.Z(1528384525)
                    args[0] = Y3.g_2.w0((count.getValue() as Number).toInt(), composerImpl)
                    text = Y3.g_2.x0(2131820954, args, composerImpl)
                    composerImpl.q(false)
                } else {
                    val composerImpl = composer as V.s_2
                    composerImpl.Z(1528384715)
                    text = Y3.g_2.w0((count.getValue() as Number).toInt(), composerImpl)
                    composerImpl.q(false)
                }
                // Both branches end by passing the chosen text to P3.h_2.d.
                P3.h_2.d(text, null, false, composer, 0, 6)
                return Unit
            }
            11 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as V.s_2
                    if (composerImpl.B()) {
                        composerImpl.S()
                        return Unit
                    }
                }
                val itemProvider = first as I_2
                val items = itemProvider.b.invoke() as J_2
                val item = second as I.H_2
                // The index stored in item.c is tried first and the key is looked up only when
                // that index fails the check below.
                var index = item.c
                val itemCount = items.b()
                val key = item.a
                // Re-resolve the index by key when the cached one is stale.
                if (index >= itemCount || items.c(index) != key) {
                    // Example: stored index 4 with itemCount 3 forces items.a(key); if that gives
                    // 1, item.c becomes 1, and if it gives -1 item.c keeps 4 and the item counts
                    // as absent.
                    index = items.a(key)
                    if (index != -1) {
                        item.c = index
                    }
                }
                val present = index != -1
                val composerImpl = composer as V.s_2
                // b0, g, n and t follow the same sequence as kind 4 around the present test, with
                // extra Y and q(false) pairs.
                composerImpl.b0(present)
                val groupChanged = composerImpl.g(present)
                composerImpl.Y(-869707859)
                if (present) {
                    composerImpl.Y(-2120167269)
                    // G_2.d receives the items, itemProvider.a, the resolved index and the key.
                    G_2.d(items, itemProvider.a, index, item.a, composerImpl, 0)
                    composerImpl.q(false)
                } else {
                    composerImpl.n(groupChanged)
                }
                composerImpl.q(false)
                composerImpl.t()
                val itemChanged = composerImpl.h(item)
                var disposer = composerImpl.M()
                // A new A.y_2(item, 25) is built and passed to j0 when h(item) is true or M()
                // returned V.l_2.a; otherwise the value from M() is used as is.
                if (itemChanged || disposer === V.l_2.a) {
                    disposer = A.y_2(item, 25)
                    composerImpl.j0(disposer)
                }
                // The key and the chosen disposer value are passed together to A_2.c.
                A_2.c(key, disposer as (Any?) -> Any?, composerImpl)
                return Unit
            }
            12 -> {
                val scope = p1 as n0_2
                val constraints = (p2 as d1.a_2).a
                val itemProvider = first as I_2
                val measureScope = N_2(itemProvider, scope)
                // Wraps the scope with the item provider in N_2 and passes it, with the
                // constraints rewrapped in d1.a_2, to second, whose result must be a Q_2.
                return (second as (Any?, Any?) -> Any?).invoke(measureScope, d1.a_2(constraints)) as Q_2
            }
            13 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as V.s_2
                    if (composerImpl.B()) {
                        composerImpl.S()
                        return Unit
                    }
                }
                val holder = e0.k_2.e(composer)
                val scope = first as I.f0_2
                // The holder from e0.k_2.e is stored in scope.b before the content lambda receives
                // the scope.
                scope.b.setValue(holder)
                (second as d0.f_2).c(scope, composer, 0)
                return Unit
            }
            14 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as V.s_2
                    if (composerImpl.B()) {
                        composerImpl.S()
                        return Unit
                    }
                }
                val icon = N3.b_2.G()
                val composerImpl = composer as V.s_2
                composerImpl.Z(-2124194779)
                // The colors are read through j inside a Z and q(false) pair, and the tint comes
                // from their field g.
                val colors = composerImpl.j(i7.f_2.e) as i7.b_2
                composerImpl.q(false)
                val tint = colors.g
                val modifier = Modifier
                val handler = first as () -> Any?
                val interaction = second as m0.j_2
                // Draws the icon with the fixed description "Back button"; Y_2 with 18 carries the
                // handler and interaction into the modifier.
                r0_2.b(
                    icon, "Back button",
                    androidx.compose.foundation.a_2.e(modifier, false, null, Y_2(18, handler, interaction), 7),
                    tint, composer, 48, 0
                )
                return Unit
            }
            15 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as V.s_2
                    if (composerImpl.B()) {
                        composerImpl.S()
                        return Unit
                    }
                }
                // Kinds 15, 18 and 22 share w_2.G and differ only in the type of second and the
                // last two numbers passed.
                w_2.G(false, w_2.e0(first as N0_2), false, second as M6.d_2, composer, 384, 1)
                return Unit
            }
            16 -> {
                val composer = p1 as Composer
                val changed = A_2.E(1)
                android.support.v4.media.session.a_2.H(first as Y_2, second as Y6.e_2, composer, changed)
                return Unit
            }
            17 -> {
                val composer = p1 as Composer
                val changed = A_2.E(1)
                val subtitle = second as String
                // Title comes from first and subtitle from second, both cast to String.
                android.support.v4.media.session.a_2.I(first as String, subtitle, composer, changed)
                return Unit
            }
            18 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as V.s_2
                    if (composerImpl.B()) {
                        composerImpl.S()
                        return Unit
                    }
                }
                w_2.G(false, w_2.e0(first as N0_2), false, second as O6.h_2, composer, 0, 5)
                return Unit
            }
            19 -> {
                val composer = p1 as Composer
                val changed = A_2.E(9)
                P7.i_2.a(first as U7.b_2, second as String, composer, changed)
                return Unit
            }
            20 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as V.s_2
                    if (composerImpl.B()) {
                        composerImpl.S()
                        return Unit
                    }
                }
                val viewModel = second as O7.r_2
                val interaction = first as m0.j_2
                // Z4.I_2.b gets true, a P7.J_2 built from the interaction and view model, and flag
                // 6.
                Z4.I_2.b(true, P7.J_2(0, interaction, viewModel), composer, 6)
                return Unit
            }
            21 -> {
                // Kind 21 takes two numbers rather than a composer: the offset goes into
                // sheetState.h and second's field a, and the velocity goes to sheetState.n through
                // y.
                val offset = (p1 as Number).toFloat()
                val velocity = (p2 as Number).toFloat()
                val sheetState = (first as R.k_2).a
                (sheetState.h as V.n0_2).setValue(offset)
                (sheetState.n as j0_2).y(velocity)
                (second as kotlin.jvm.internal.s_2).a = offset
                return Unit
            }
            22 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as V.s_2
                    if (composerImpl.B()) {
                        composerImpl.S()
                        return Unit
                    }
                }
                w_2.G(
                    false, w_2.e0(first as N0_2), false,
                    second as com.stripe.android.financialconnections.features.networkinglinksignup.b_2, composer,
                    384, 1
                )
                return Unit
            }
            23 -> {
                val composer = p1 as Composer
                val changed = A_2.E(65)
                // Kinds 23 to 27 only cast first and second and forward them with an A_2.E flag:
                // 65 for 23, 73 for 24, 25 and 27, and 9 for 26.
                a.a_2.d(first as W7.c_2, second as e0_2, composer, changed)
                return Unit
            }
            24 -> {
                val composer = p1 as Composer
                val changed = A_2.E(73)
                J9.a_2.g(first as Y7.H_2, second as Y7.j_2, composer, changed)
                return Unit
            }
            25 -> {
                val composer = p1 as Composer
                val changed = A_2.E(73)
                (first as v_2).a(second as m2.j_2, composer, changed)
                return Unit
            }
            26 -> {
                val composer = p1 as Composer
                val changed = A_2.E(9)
                val handler = second as G6.g_2
                Z4.I_2.f(first as a8.r_2, handler, composer, changed)
                return Unit
            }
            27 -> {
                val composer = p1 as Composer
                val changed = A_2.E(73)
                (first as FinancialConnectionsSheetNativeActivity).y(second as m2.y_2, composer, changed)
                return Unit
            }
            28 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as V.s_2
                    if (composerImpl.B()) {
                        composerImpl.S()
                        return Unit
                    }
                }
                // The state is read from second's current value each time this branch runs.
                val state = (second as f0_2).getValue() as U_2
                val viewModel = first as e0_2
                // Both f7.l_2 values bind to the same view model in first, naming
                // handleBackPressed and toggleEditing with their JVM descriptors.
                val onBack = f7.l_2(0, viewModel, e0_2::class.java, "handleBackPressed", "handleBackPressed()V", 0, 1)
                val editingViewModel = first as e0_2
                T.a(
                    0.0f, 0, onBack,
                    f7.l_2(0, editingViewModel, e0_2::class.java, "toggleEditing", "toggleEditing()V", 0, 2),
                    composer, state
                )
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as V.s_2
                    if (composerImpl.B()) {
                        composerImpl.S()
                        return Unit
                    }
                }
                // Reached by any kind outside 0 to 28; first is the text and field e of the
                // PrimaryButton is passed alongside it.
                val icon = (second as PrimaryButton).e
                a0.q_2.o(first as String, icon, composer, 0)
                return Unit
            }
        }
    }
}
