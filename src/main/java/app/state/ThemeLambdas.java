package app.state;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Shared composable bodies for ThemeIntervals: each skips when nothing changed, else shows its interval.
 */
public enum ThemeLambdas implements Function2<Object, Object, Object> {
    DEFAULT, FAST;

    @Override
    public Object invoke(Object composer, Object changed) {
        return show("ThemeLambdas." + name(), composer, changed);
    }

    // Skips when nothing changed and the composer may skip; otherwise shows the named interval.
    static Object show(String name, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ((V.s_2) c).emit(name);
        }
        return kotlin.Unit.INSTANCE;
    }
}
