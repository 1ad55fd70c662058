// Stand-in for the obfuscated copy of Kotlin's coroutine singletons (the suspension marker).
package z9;

public enum a_2 {
    COROUTINE_SUSPENDED
}
