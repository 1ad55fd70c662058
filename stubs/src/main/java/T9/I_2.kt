// Stand-in for the obfuscated copy of kotlinx.coroutines.Deferred (also coroutines.DeferredValue); z() is
// its completed value.
package T9

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

@OptIn(ExperimentalCoroutinesApi::class)
class I_2(private val deferred: Deferred<Any?>) : Deferred<Any?> by deferred {
    fun z(): Any? = deferred.getCompleted()

    @JvmName("invokeOnCompletionAny")
    fun invokeOnCompletion(handler: (Any?) -> Any?) = deferred.invokeOnCompletion { handler(it) }
}
