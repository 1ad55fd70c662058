/*
 * Stores the arguments of a Containers.Container call (kind 0) or a Labels.Label call (kind 1) and
 * repeats that call when invoked with a Composer. Both paths pass changed with bit 0 set through
 * V.A_2.E and pass changedBits unchanged.
 */
package app.bacs

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import containers.Containers
import kotlin.jvm.internal.Lambda
import labels.Labels

class SlotLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    @JvmField val kind: Int
    @JvmField val modifier: Modifier
    @JvmField val checked: Boolean
    @JvmField val color: Long
    /**
     * shape holds an A.A_2 for kind 0 and an Int? for kind 1; content holds a d0.f_2 for kind 0
     * and a String for kind 1.
     */
    @JvmField val shape: Any?
    @JvmField val content: Any?
    @JvmField val changed: Int
    @JvmField val changedBits: Int

    /**
     * This builds kind 0; its argument order matches the Container call.
     */
    constructor(modifier: Modifier, checked: Boolean, color: Long, shape: A.A_2, content: d0.f_2, changed: Int, changedBits: Int) : super(2) {
        kind = 0
        this.modifier = modifier
        this.checked = checked
        this.color = color
        this.shape = shape
        this.content = content
        this.changed = changed
        this.changedBits = changedBits
    }

    /**
     * This builds kind 1, with shape and content taking the Label's Int? and String.
     */
    constructor(shape: Int?, content: String, color: Long, modifier: Modifier, checked: Boolean, changed: Int, changedBits: Int) : super(2) {
        kind = 1
        this.shape = shape
        this.content = content
        this.color = color
        this.modifier = modifier
        this.checked = checked
        this.changed = changed
        this.changedBits = changedBits
    }

    // restarts the wrapped composable with updated flags
    override fun invoke(o: Any?, o1: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = o as Composer
                (o1 as Number).toInt()
                // The second argument is not read; changed 0x10 becomes 0x11 before V.A_2.E.
                val updated = V.A_2.E(changed or 1)
                Containers.Container(modifier, checked, color, shape as A.A_2, content as d0.f_2, composer, updated, changedBits)
            }
            else -> {
                val composer = o as Composer
                (o1 as Number).toInt()
                val updated = V.A_2.E(changed or 1)
                // The casts back to Int? and String rely on this instance having been built by the
                // second constructor.
                Labels.Label(shape as Int?, this.content as String, color, modifier, checked, composer, updated, changedBits)
            }
        }
        return Unit
    }
}
