// Stand-in for an obfuscated runtime helper class; Q rethrows a failed coroutine result as Kotlin does.
package Z4;

public final class I_2 {
    public static void Q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
