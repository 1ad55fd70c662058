// Stand-in for the obfuscated copy of kotlin.coroutines.CoroutineContext; it is the real one.
package y9;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
}
