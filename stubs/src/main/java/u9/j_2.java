// Stand-in for the obfuscated copy of kotlin.jvm.functions.Function0 used as a click callback.
package u9;

public interface j_2 extends kotlin.jvm.functions.Function0<Object> {
}
