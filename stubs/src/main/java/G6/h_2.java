// Stand-in for the obfuscated copy of kotlin.jvm.functions.Function0 used as a callback.
package G6;

public interface h_2 extends kotlin.jvm.functions.Function0<Object> {
}
