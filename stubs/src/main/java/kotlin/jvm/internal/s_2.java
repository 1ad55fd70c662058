// Stand-in for the obfuscated copy of Kotlin's Ref.FloatRef: a holds the float.
package kotlin.jvm.internal;

public final class s_2 {
    public float a;
}
