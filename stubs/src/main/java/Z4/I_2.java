// Stand-in for an obfuscated helper class: composables that show their target.
package Z4;

public final class I_2 {
    public static void b(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, androidx.compose.runtime.Composer composer, int flags) {
        ((V.s_2) composer).emit("BackHandler " + enabled + " " + flags);
    }

    public static void f(a8.r_2 target, G6.g_2 handler, androidx.compose.runtime.Composer composer, int flags) {
        ((V.s_2) composer).emit("I_2.f " + flags);
    }

    public static void e(a8.q_2 target, androidx.compose.runtime.Composer composer, int flags) {
        ((V.s_2) composer).emit("I_2.e " + flags);
    }
}
