// Stand-in for the obfuscated copy of kotlin.coroutines.Continuation; it is the real one.
package y9;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
}
