// Plain name of the obfuscated kotlinx.coroutines Deferred (stub T9.I_2).
package coroutines

typealias DeferredValue = T9.I_2
