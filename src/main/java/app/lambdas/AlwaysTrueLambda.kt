/*
 * Provides one shared zero-argument function that ignores all state and answers true.
 */
package app.lambdas

import kotlin.jvm.internal.Lambda

class AlwaysTrueLambda(arity: Int) : Lambda<Boolean>(arity), Function0<Boolean> {
    override fun invoke(): Boolean = true

    companion object {
        @JvmField
        val ALWAYS_TRUE = AlwaysTrueLambda(0)
    }
}
