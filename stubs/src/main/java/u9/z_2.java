// Stand-in for the obfuscated copy of kotlin.Unit: its instance is the real Unit.
package u9;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
