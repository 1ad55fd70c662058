/*
 * Holds a status value started from ContextMenuStatus.Idle through A_2.v, and compares, hashes and
 * prints instances by the status each holds at call time.
 */
package app.ui.callbacks

import V.A_2
import V.n0_2

/** Equality, hashing and text use the current status value. */
class ContextMenuState {
    val status: n0_2 = A_2.v(ContextMenuStatus.Idle)

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ContextMenuState) {
            return false
        }
        // Results follow the live value, so hashCode changes whenever status is set to a different
        // value.
        return (other.status.getValue() as ContextMenuStatus) == (status.getValue() as ContextMenuStatus)
    }

    override fun hashCode(): Int = (status.getValue() as ContextMenuStatus).hashCode()

    override fun toString(): String = "ContextMenuState(status=" + (status.getValue() as ContextMenuStatus) + ")"
}
