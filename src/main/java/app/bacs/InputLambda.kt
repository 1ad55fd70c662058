/*
 * Stores the arguments for one of three composable calls, chosen by the constructor used, and
 * replays them when invoked with a Composer and a flag word. Kind 0 builds an input field: it
 * reads text from the flow at index, and it keeps a focus listener and a semantics block through
 * M()/j0, rebuilding them when their inputs change. It then chains them onto a Modifier and hands
 * everything to InputFields.InputField. Kind 1 calls InputField directly with the stored values,
 * and kind 2 calls Controls.ControlItem; both pass their stored flags, ORed with 1, through
 * V.A_2.E.
 */
package app.bacs

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import controls.Controls
import input.InputFields
import kotlin.jvm.internal.Lambda
import style.ItemStyle

class InputLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Fields change meaning by kind: in kind 2, index carries the flag word that is ORed with 1,
     * and changedBits is passed on unchanged.
     */
    @JvmField val kind: Int
    /**
     * This is an InputState in kinds 0 and 1 and a Function0 in kind 2.
     */
    @JvmField val owner: Any?
    @JvmField val index: Int
    /**
     * This is a V.f0_2 in kind 0, a String in kind 1 and a Modifier in kind 2.
     */
    @JvmField val value: Any?
    @JvmField val selected: Boolean
    /**
     * This is an m0.r_2 in kind 0, a Modifier in kind 1 and a Z9.a_2 in kind 2.
     */
    @JvmField val extra: Any?
    @JvmField val source: Any?
    @JvmField val enabled: Boolean
    /**
     * This is InputColors in kinds 0 and 1, and in kind 2 the d0.f_2 passed to ControlItem as its
     * content.
     */
    @JvmField val colors: Any?
    @JvmField val changedBits: Int

    constructor(
        owner: InputState, index: Int, value: V.f0_2, selected: Boolean, extra: m0.r_2,
        source: m0.j_2, enabled: Boolean, colors: InputColors, changedBits: Int
    ) : super(2) {
        kind = 0
        this.owner = owner
        this.index = index
        this.value = value
        this.selected = selected
        this.extra = extra
        this.source = source
        this.enabled = enabled
        this.colors = colors
        this.changedBits = changedBits
    }

    /**
     * This builds kind 2; its index and changedBits parameters become ControlItem's two trailing
     * flag arguments.
     */
    constructor(
        owner: Function0<*>, value: Modifier, extra: Z9.a_2, source: ItemStyle, selected: Boolean,
        enabled: Boolean, colors: d0.f_2, index: Int, changedBits: Int
    ) : super(2) {
        kind = 2
        this.owner = owner
        this.value = value
        this.extra = extra
        this.source = source
        this.selected = selected
        this.enabled = enabled
        this.colors = colors
        this.index = index
        this.changedBits = changedBits
    }

    /**
     * The argument order matches the InputField call made in kind 1.
     */
    constructor(
        value: String, selected: Boolean, owner: InputState, index: Int, source: m0.j_2,
        extra: Modifier, enabled: Boolean, colors: InputColors, changedBits: Int
    ) : super(2) {
        kind = 1
        this.value = value
        this.selected = selected
        this.owner = owner
        this.index = index
        this.source = source
        this.extra = extra
        this.enabled = enabled
        this.colors = colors
        this.changedBits = changedBits
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 0xb) == 2 && (composer as V.s_2).B()) {
                    composer.S()
                } else {
                    val state = this.owner as InputState
                    val flows = state.inputs.flows
                    // flows must hold an entry at index; "" is passed as the initial text.
                    val text = V.A_2.m(flows.get(index), "", null, composer, 56, 2)
                    val sized = androidx.compose.foundation.layout.d_2.d(Modifier, 56f)
                    val fieldComposer = composer as V.s_2
                    // remembered focus listener, rebuilt when its inputs change
                    fieldComposer.Z(1618982084)
                    val focusState = this.value as V.f0_2
                    // Kotlin's Boolean or does not short-circuit, so f runs on focusState, index
                    // and selected in that order on every pass.
                    val stateChanged = fieldComposer.f(focusState)
                    val invalid = fieldComposer.f(index) or stateChanged or fieldComposer.f(selected)
                    var focusListener = fieldComposer.M()
                    val empty = V.l_2.a
                    // A new FocusChangeLambda is built and stored with j0 when any check reports a
                    // change, or when M() returns the V.l_2.a sentinel on the first pass.
                    if (invalid || focusListener == empty) {
                        focusListener = FocusChangeLambda(index, selected, focusState)
                        fieldComposer.j0(focusListener)
                    }
                    fieldComposer.q(false)
                    val withKeys = androidx.compose.ui.input.key.a_2.b(androidx.compose.ui.focus.a_2.c(sized,
                        focusListener as Function1<Any?, Unit>), F.U_2(index, this.source as m0.j_2, state, text))
                    // remembered semantics block, rebuilt when the index changes
                    fieldComposer.Z(1157296644)
                    val indexChanged = fieldComposer.f(index)
                    var semanticsBlock = fieldComposer.M()
                    if (indexChanged || semanticsBlock == empty) {
                        // The semantics block depends only on index, so only the index check can
                        // rebuild it.
                        semanticsBlock = H.w_2(index, 3)
                        fieldComposer.j0(semanticsBlock)
                    }
                    fieldComposer.q(false)
                    val withSemantics = O0.l_2.a(withKeys, false, semanticsBlock as Function1<Any?, Unit>)
                    // only the first field takes the focus requester
                    val fieldModifier = if (index == 0) androidx.compose.ui.focus.a_2.b(withSemantics, this.extra as m0.r_2) else withSemantics
                    val value = text.value as String
                    val colors = this.colors as InputColors
                    val focusManager = this.source as m0.j_2
                    // Bits 1 to 3 of changedBits move to bits 19 to 21 and bits 10 to 12 move to
                    // bits 22 to 24, with 0x8200 always set, so changedBits 0x2 gives 0x88200.
                    InputFields.InputField(value, this.selected, state, index, focusManager, fieldModifier, this.enabled, colors, fieldComposer,
                        changedBits shl 18 and 0x380000 or 0x8200 or (changedBits shl 12 and 0x1c00000))
                }
            }
            1 -> {
                // restarts the input field with updated flags
                val composer = o as Composer
                (o1 as Number).toInt()
                // This replays InputField with the stored values; changedBits 0x20 becomes 0x21
                // before V.A_2.E.
                val updated = V.A_2.E(this.changedBits or 1)
                val colors = this.colors as InputColors
                InputFields.InputField(this.value as String, this.selected, this.owner as InputState, this.index, this.source as m0.j_2,
                    this.extra as Modifier, enabled, colors, composer, updated)
            }
            else -> {
                // restarts the control item with updated flags
                val composer = o as Composer
                (o1 as Number).toInt()
                // Here index, not changedBits, is ORed with 1, while changedBits goes last,
                // unchanged.
                val updated = V.A_2.E(this.index or 1)
                val content = this.colors as d0.f_2
                Controls.ControlItem(this.owner as () -> Unit, this.value as Modifier, this.extra as Z9.a_2, this.source as ItemStyle,
                    selected, this.enabled, content, composer, updated, changedBits)
            }
        }
        return Unit
    }
}
