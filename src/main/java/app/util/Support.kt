package app.util

import androidx.compose.runtime.Composer
import apierrors.ConnectionException
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import material.TextViews

/**
 * Helpers shared by the util screens and error handling.
 */
object CommonUtils {
    fun addSuppressed(e: Throwable, suppressed: Throwable) = e.addSuppressed(suppressed)

    fun connectionError(message: String?, cause: Throwable) = ConnectionException(message ?: "IOException during API request", cause)

    fun header(text: String, modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int, default: Int) =
        TextViews.text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, changed and 0x7e, 0, 65532)
}

object SupportFunctions {
    /**
     * Closes a layout's four groups (the node with the second) and then its restart group.
     */
    fun endGroups(composer: V.s_2, a: Boolean, b: Boolean, c: Boolean, d: Boolean): V.s_2.RestartScope? {
        composer.end(a)
        composer.end(b)
        composer.end(c)
        composer.end(d)
        return composer.endRestartGroup()
    }

    fun joinMessage(prefix: String, first: Int, second: Int, infix: String) = prefix + first + infix + second
}

/**
 * Passes a task's outcome on: its result when it succeeded, else its failure.
 */
class TokenContinuation(val kind: Int) : Continuation<Any?, Task<Any?>> {
    var owner: PluginUtils? = null

    override fun then(task: Task<Any?>): Task<Any?> =
        if (task.isSuccessful) Tasks.forResult(task.result) else Tasks.forException(task.exception ?: IllegalStateException())
}
