// Stand-in for an obfuscated Kotlin hash helper: one step of a field-by-field hashCode.
package z;

public final class j_2 {
    public static int b(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
