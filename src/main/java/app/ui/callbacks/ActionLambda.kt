/*
 * Wraps one captured target as a no-argument callback; kind picks how flag gates it, and the
 * secondary constructors fix kinds 0 and 1.
 */
package app.ui.callbacks

import V.f0_2

/** No-argument callbacks; [kind] selects the body, guarded by [flag]. */
@Suppress("UNCHECKED_CAST")
class ActionLambda(val kind: Int, val target: Any?, val flag: Boolean) : () -> Unit {

    constructor(action: () -> Unit, flag: Boolean) : this(0, action, flag)

    constructor(callback: (Boolean) -> Unit, flag: Boolean) : this(1, callback, flag)

    override fun invoke() {
        when (kind) {
            0 -> { if (flag) (target as () -> Any?).invoke() }
            // Kind 1 runs whatever flag is and passes its negation, so flag false calls the
            // callback with true.
            1 -> { (target as (Boolean) -> Any?).invoke(!flag) }
            2 -> { if (!flag) (target as f0_2).setValue(true) }
            else -> { if (!flag) (target as () -> Any?).invoke() }
        }
    }
}
