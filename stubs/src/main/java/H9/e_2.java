// Stand-in for the obfuscated copy of kotlin.jvm.functions.Function2; it is the real one.
package H9;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
