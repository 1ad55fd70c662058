package app.state;

import kotlin.jvm.functions.Function2;

/**
 * Shared composable bodies for ThemeIntervals: each skips when nothing changed, else shows its interval.
 */
public enum IntervalLambdas implements Function2<Object, Object, Object> {
    SLOW, LOW, HIGH, MAX;

    @Override
    public Object invoke(Object composer, Object changed) {
        return ThemeLambdas.show("IntervalLambdas." + name(), composer, changed);
    }
}
