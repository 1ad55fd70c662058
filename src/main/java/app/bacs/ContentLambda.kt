/*
 * Renders one of fourteen numbered kinds of content, plus a default branch for any other kind
 * value, each taking a Composer and an Int flag word and returning Unit. Most branches first test
 * the flag word and, when it passes and the composer's B() agrees, call only S(). Otherwise they
 * derive a new flag word from changed by shifting and masking, and pass it with the composer to
 * modifier, either directly or through a wrapper call. Some branches nest new ContentLambda
 * instances over the same modifier and changed: the default branch leads to kind 13, then 5, then
 * 4, and kind 3 leads to kind 2.
 */
package app.bacs

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewParent
import android.view.Window
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlin.jvm.internal.Lambda
import theme.AppColors
import theme.RippleDefaults
import theme.ThemeLocals

/**
 * changed is the caller's flag word, and each branch takes its own bits from it; kind is fixed at
 * construction and chooses the branch; modifier is invoked either with invoke(composer, flags) or
 * with c(scope, composer, flags).
 */
class ContentLambda(
    @JvmField val modifier: d0.f_2,
    @JvmField val changed: Int,
    @JvmField val kind: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * o must be a Composer and o1 a Number, or the casts throw ClassCastException.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = o as Composer
                // (flags and 0xb) == 2 holds only when bit 1 is set and bits 0 and 3 are clear, so
                // 2 and 6 pass but 3 and 10 do not; because && short-circuits, B() is consulted
                // only in that case.
                if (((o1 as Number).toInt() and 0xb) == 2 && (composer as V.s_2).B()) {
                    composer.S()
                } else {
                    // column holding the content
                    val layoutComposer = composer as V.s_2
                    // The column sequence (Z, c0, then k or m0, two B updates, hash check, u, then
                    // content) is repeated in kinds 1, 7 and 10, and its order has to stay the
                    // same in each copy.
                    layoutComposer.Z(-483455358)
                    val baseModifier = Modifier
                    // The policy comes from F.v_2.a with F.j_2.c and h0.c_2.y; it is stored later
                    // through the G0.i_2.e update.
                    val policy = F.v_2.a(F.j_2.c, h0.c_2.y, layoutComposer, 0)
                    layoutComposer.Z(-1323940314)
                    // This hash of field T is compared below with what M() returns.
                    val hashCode = layoutComposer.T.hashCode()
                    val localMap = layoutComposer.l()
                    val factory = G0.i_2.b
                    val skippable = E0.j0_2.j(baseModifier)
                    layoutComposer.c0()
                    // Exactly one of k(factory) or m0() runs, depending on S, before the two B
                    // updates.
                    if (layoutComposer.S) {
                        layoutComposer.k(factory)
                    } else {
                        layoutComposer.m0()
                    }
                    V.A_2.B(G0.i_2.e, layoutComposer, policy)
                    V.A_2.B(G0.i_2.d, layoutComposer, localMap)
                    val setHash = G0.i_2.f
                    // t runs when S is true or when M() returns something other than the hash just
                    // taken, for example 17 stored against 42 now; with equal values and S false
                    // it is skipped.
                    if (layoutComposer.S || layoutComposer.M() != hashCode) {
                        o5.d_2.t(hashCode, layoutComposer, hashCode, setHash)
                    }
                    o5.d_2.u(0, skippable, V.K0_2(layoutComposer), layoutComposer, 2058660585)
                    // This moves bits 13 to 15 of changed down to bits 1 to 3, so changed 0x6000
                    // gives 0x6.
                    val contentChanged = changed shr 12 and 0xe
                    modifier.invoke(layoutComposer, contentChanged)
                    // The four q calls take false, true, false, false in this order; kinds 1, 7
                    // and 10 pass the same sequence to o5.d_2.v in a single call.
                    layoutComposer.q(false)
                    layoutComposer.q(true)
                    layoutComposer.q(false)
                    layoutComposer.q(false)
                }
            }
            1 -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 0xb) == 2 && (composer as V.s_2).B()) {
                    composer.S()
                } else {
                    // padded column holding the content
                    val baseModifier = Modifier
                    val horizontal = 24f
                    // 24f is passed in the first, third and fourth positions and 16f in the
                    // second.
                    val padded = androidx.compose.foundation.layout.a_2.l(baseModifier, horizontal, 16f, horizontal, horizontal)
                    val shifted = changed shl 6 and 0x1c00
                    val layoutComposer = composer as V.s_2
                    layoutComposer.Z(-483455358)
                    val policy = F.v_2.a(F.j_2.c, h0.c_2.y, layoutComposer, 0)
                    layoutComposer.Z(-1323940314)
                    val hashCode = layoutComposer.T.hashCode()
                    val localMap = layoutComposer.l()
                    val factory = G0.i_2.b
                    val skippable = E0.j0_2.j(padded)
                    layoutComposer.c0()
                    if (layoutComposer.S) {
                        layoutComposer.k(factory)
                    } else {
                        layoutComposer.m0()
                    }
                    V.A_2.B(G0.i_2.e, layoutComposer, policy)
                    V.A_2.B(G0.i_2.d, layoutComposer, localMap)
                    val setHash = G0.i_2.f
                    if (layoutComposer.S || layoutComposer.M() != hashCode) {
                        o5.d_2.t(hashCode, layoutComposer, hashCode, setHash)
                    }
                    o5.d_2.u(0, skippable, V.K0_2(layoutComposer), layoutComposer, 2058660585)
                    val scope = F.y_2.a
                    // Shifting up by 6 and back down keeps bits 4 to 6 of changed and sets 6, so
                    // changed 0x10 gives 0x16.
                    val contentChanged = shifted shr 6 and 0x70 or 6
                    modifier.c(scope, layoutComposer, contentChanged)
                    o5.d_2.v(layoutComposer, false, true, false, false)
                }
            }
            2 -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 0xb) == 2 && (composer as V.s_2).B()) {
                    composer.S()
                } else {
                    // This reads field g of the value held under R.d2_2.b; bits 7 to 9 of changed
                    // become bits 4 to 6, so 0x180 gives 0x30.
                    val typographyLocal = R.d2_2.b
                    val textStyle = ((composer as V.s_2).j(typographyLocal) as R.c2_2).g
                    val contentChanged = changed shr 3 and 0x70
                    R.b2_2.a(textStyle, modifier, composer, contentChanged)
                }
            }
            3 -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 0xb) == 2 && (composer as V.s_2).B()) {
                    composer.S()
                } else {
                    // One value built from R.b0_2.w(6, composer) is provided around a kind 2
                    // ContentLambda that shares this modifier and changed; 56 is passed as a
                    // literal flag word.
                    V.A_2.b(arrayOf<V.w0_2>(R.S.a.a(R.b0_2.w(6, composer))),
                        d0.g_2.b(770166432, composer, ContentLambda(modifier, changed, 2)), composer, 56)
                }
            }
            4 -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 0xb) == 2 && (composer as V.s_2).B()) {
                    composer.S()
                } else {
                    val typographyLocal = R.d2_2.b
                    val textStyle = ((composer as V.s_2).j(typographyLocal) as R.c2_2).j
                    // This is like kind 2 but reads field j and takes bits 10 to 12, so changed
                    // 0x1c00 gives 0x70.
                    val contentChanged = changed shr 6 and 0x70
                    R.b2_2.a(textStyle, modifier, composer, contentChanged)
                }
            }
            5 -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 0xb) == 2 && (composer as V.s_2).B()) {
                    composer.S()
                } else {
                    // This is like kind 3 but uses R.b0_2.x and wraps kind 4.
                    V.A_2.b(arrayOf<V.w0_2>(R.S.a.a(R.b0_2.x(6, composer))),
                        d0.g_2.b(2115920639, composer, ContentLambda(modifier, changed, 4)), composer, 56)
                }
            }
            6 -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 0xb) == 2 && (composer as V.s_2).B()) {
                    composer.S()
                } else {
                    val provided = arrayOf<V.w0_2>(R.S.a.a(R.b0_2.w(6, composer)))
                    // modifier itself is passed as the content; bits 1 to 3 of changed move to
                    // bits 4 to 6 with 8 set, so 0x6 gives 0x38.
                    val contentChanged = changed shl 3 and 0x70 or 8
                    V.A_2.b(provided, modifier, composer, contentChanged)
                }
            }
            7 -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 0xb) == 2 && (composer as V.s_2).B()) {
                    composer.S()
                } else {
                    // full-width row holding the content
                    val fullWidth = androidx.compose.foundation.layout.d_2.b(Modifier, 1.0f)
                    val arrangement = F.j_2.b
                    val alignment = h0.c_2.w
                    // Bits 10 to 12 of changed are kept and 0x1b6 is ORed in; after the later shr
                    // 6 and 0x70, only the kept bits survive, because 0x1b6 shr 6 is 6, which the
                    // mask clears.
                    val rowChanged = changed and 0x1c00 or 0x1b6
                    val layoutComposer = composer as V.s_2
                    layoutComposer.Z(693286680)
                    // Unlike the column kinds, this uses key 693286680 and F.T.a with arrangement
                    // F.j_2.b, alignment h0.c_2.w and literal 54.
                    val policy = F.T.a(arrangement, alignment, layoutComposer, 54)
                    layoutComposer.Z(-1323940314)
                    val hashCode = layoutComposer.T.hashCode()
                    val localMap = layoutComposer.l()
                    val factory = G0.i_2.b
                    val skippable = E0.j0_2.j(fullWidth)
                    layoutComposer.c0()
                    if (layoutComposer.S) {
                        layoutComposer.k(factory)
                    } else {
                        layoutComposer.m0()
                    }
                    V.A_2.B(G0.i_2.e, layoutComposer, policy)
                    V.A_2.B(G0.i_2.d, layoutComposer, localMap)
                    val setHash = G0.i_2.f
                    if (layoutComposer.S || layoutComposer.M() != hashCode) {
                        o5.d_2.t(hashCode, layoutComposer, hashCode, setHash)
                    }
                    o5.d_2.u(0, skippable, V.K0_2(layoutComposer), layoutComposer, 2058660585)
                    val scope = F.W_2.a
                    // Changed 0x800 gives rowChanged 0x9b6 and contentChanged 0x26.
                    val contentChanged = rowChanged shr 6 and 0x70 or 6
                    modifier.c(scope, layoutComposer, contentChanged)
                    o5.d_2.v(layoutComposer, false, true, false, false)
                }
            }
            8 -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 0xb) == 2 && (composer as V.s_2).B()) {
                    composer.S()
                } else {
                    // Bits 10 to 12 of changed become bits 1 to 3, so 0x1c00 gives 0xe.
                    val contentChanged = changed shr 9 and 0xe
                    R.b0_2.i(modifier, composer, contentChanged)
                }
            }
            9 -> {
                // restarts the composable with updated flags
                val composer = o as Composer
                (o1 as Number).toInt()
                // There is no flag test here; changed with bit 0 set (0x10 becomes 0x11) goes
                // through V.A_2.E to the same R.b0_2.i call that kind 8 makes.
                val updated = V.A_2.E(changed or 1)
                R.b0_2.i(modifier, composer, updated)
            }
            10 -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 0xb) == 2 && (composer as V.s_2).B()) {
                    composer.S()
                } else {
                    // column holding the content
                    val shifted = changed shl 9 and 0x1c00
                    val layoutComposer = composer as V.s_2
                    layoutComposer.Z(-483455358)
                    val baseModifier = Modifier
                    val policy = F.v_2.a(F.j_2.c, h0.c_2.y, layoutComposer, 0)
                    layoutComposer.Z(-1323940314)
                    val hashCode = layoutComposer.T.hashCode()
                    val localMap = layoutComposer.l()
                    val factory = G0.i_2.b
                    val skippable = E0.j0_2.j(baseModifier)
                    layoutComposer.c0()
                    if (layoutComposer.S) {
                        layoutComposer.k(factory)
                    } else {
                        layoutComposer.m0()
                    }
                    V.A_2.B(G0.i_2.e, layoutComposer, policy)
                    V.A_2.B(G0.i_2.d, layoutComposer, localMap)
                    val setHash = G0.i_2.f
                    if (layoutComposer.S || layoutComposer.M() != hashCode) {
                        o5.d_2.t(hashCode, layoutComposer, hashCode, setHash)
                    }
                    o5.d_2.u(0, skippable, V.K0_2(layoutComposer), layoutComposer, 2058660585)
                    val scope = F.y_2.a
                    val contentChanged = shifted shr 6 and 0x70 or 6
                    modifier.c(scope, layoutComposer, contentChanged)
                    o5.d_2.v(layoutComposer, false, true, false, false)
                }
            }
            11 -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 0xb) == 2 && (composer as V.s_2).B()) {
                    composer.S()
                } else {
                    val contentColorLocal = R.T.a
                    val colorsLocal = R.L_2.a
                    // The color comes from d() on the value held under R.L_2.a; it is wrapped in
                    // o0.q_2 and provided through R.T.a.
                    val contentColor = ((composer as V.s_2).j(colorsLocal) as R.J_2).d()
                    val provided = arrayOf<V.w0_2>(contentColorLocal.a(o0.q_2(contentColor)))
                    // Bits 19 to 21 of changed become bits 4 to 6, with 8 set, so changed 0x100000
                    // gives 0x28.
                    val contentChanged = changed shr 15 and 0x70 or 8
                    V.A_2.b(provided, modifier, composer, contentChanged)
                }
            }
            12 -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 0xb) == 2 && (composer as V.s_2).B()) {
                    composer.S()
                } else {
                    // Only bits 1 to 3 of changed are passed on, without shifting.
                    val contentChanged = changed and 0xe
                    modifier.invoke(composer, contentChanged)
                }
            }
            13 -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 0xb) == 2 && (composer as V.s_2).B()) {
                    composer.S()
                } else {
                    // ThemeLocals.selectionColors and RippleDefaults.ripple are provided around a
                    // kind 5 ContentLambda.
                    V.A_2.b(arrayOf<V.w0_2>(Q.P_2.a.a(ThemeLocals.selectionColors), U.v_2.a.a(RippleDefaults.ripple)),
                        d0.g_2.b(-1499577148, composer, ContentLambda(modifier, changed, 5)), composer, 56)
                }
            }
            else -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 0xb) == 2 && (composer as V.s_2).B()) {
                    composer.S()
                } else {
                    val viewLocal = AndroidCompositionLocals_androidKt.f
                    val themeComposer = composer as V.s_2
                    val view = themeComposer.j(viewLocal) as View
                    themeComposer.Z(-1994167690)
                    // a dialog provides its own window, otherwise use the hosting activity's
                    val parent: ViewParent? = (themeComposer.j(viewLocal) as View).parent
                    val isDialog = parent is h1.s_2
                    var window: Window? = null
                    val dialogProvider: h1.s_2? = if (isDialog) {
                        parent as h1.s_2
                    } else {
                        null
                    }
                    var hostWindow: Window? = if (dialogProvider != null) {
                        (dialogProvider as h1.q_2).u
                    } else {
                        null
                    }
                    // This runs both when the parent is not an h1.s_2 and when its u is null. The
                    // loop follows ContextWrapper.baseContext until it reaches an Activity; a
                    // context that is neither ends the loop with hostWindow still null.
                    if (hostWindow == null) {
                        var context: Context = (themeComposer.j(viewLocal) as View).context
                        while (true) {
                            if (context is Activity) {
                                window = context.window
                            } else if (context is ContextWrapper) {
                                context = context.baseContext
                                continue
                            }
                            hostWindow = window
                            break
                        }
                    }
                    themeComposer.q(false)
                    themeComposer.Z(-2124194779)
                    // The colors are read between their own Z and q(false) pair, as the window
                    // lookup above is.
                    val colors = themeComposer.j(ThemeLocals.LocalColors) as AppColors
                    themeComposer.q(false)
                    val barColor = colors.systemBarColor
                    themeComposer.Z(-1654389416)
                    // isInEditMode is true in layout-editor previews, so the G0.U_2 call, which
                    // receives a possibly null hostWindow, is skipped there.
                    if (!view.isInEditMode) {
                        V.A_2.i(G0.U_2(hostWindow, view, barColor), themeComposer)
                    }
                    themeComposer.q(false)
                    val transparent = o0.q_2.g
                    // Twelve copies of transparent and the value true build the R.J_2 that is
                    // passed with a kind 13 ContentLambda; 3072 and 6 are passed as literals.
                    R.b0_2.h(R.J_2(transparent, transparent, transparent, transparent, transparent, transparent,
                        transparent, transparent, transparent, transparent, transparent, transparent, true), null, null,
                        d0.g_2.b(-705179260, themeComposer, ContentLambda(modifier, changed, 13)), themeComposer, 3072, 6)
                }
            }
        }
        // Every branch, including the ones that only call S(), returns Unit.
        return Unit
    }
}
