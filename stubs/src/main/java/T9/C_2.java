// Stand-in for the obfuscated copy of kotlinx.coroutines.CoroutineScope; it is the real one, and c() is
// its context.
package T9;

public interface C_2 extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext c() {
        return getCoroutineContext();
    }
}
