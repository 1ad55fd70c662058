// Stand-in for the obfuscated copy of kotlinx.coroutines.CoroutineStart.
package T9;

public enum D {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
