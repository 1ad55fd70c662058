/*
 * Builds six d0.f_2 constants once at class initialization, each from an integer key, an entry of
 * ThemeLambdas or IntervalLambdas, and false.
 */
package app.state;

public abstract class ThemeIntervals {
    public static final d0.f_2 defaultInterval;
    public static final d0.f_2 fastInterval;
    public static final d0.f_2 slowInterval;
    public static final d0.f_2 lowInterval;
    public static final d0.f_2 highInterval;
    public static final d0.f_2 maxInterval;

    static {
        // The first two constants use ThemeLambdas entries and the other four use IntervalLambdas
        // entries; every key passed in is a different integer.
        ThemeLambdas themeLambda = ThemeLambdas.DEFAULT;
        defaultInterval = new d0.f_2(488311343, themeLambda, false);
        ThemeLambdas themeLambda2 = ThemeLambdas.FAST;
        fastInterval = new d0.f_2(-1786093263, themeLambda2, false);
        IntervalLambdas intervalLambda = IntervalLambdas.SLOW;
        slowInterval = new d0.f_2(833610270, intervalLambda, false);
        IntervalLambdas intervalLambda2 = IntervalLambdas.LOW;
        lowInterval = new d0.f_2(2136908672, intervalLambda2, false);
        IntervalLambdas intervalLambda3 = IntervalLambdas.HIGH;
        highInterval = new d0.f_2(-357450060, intervalLambda3, false);
        IntervalLambdas intervalLambda4 = IntervalLambdas.MAX;
        maxInterval = new d0.f_2(355029313, intervalLambda4, false);
    }
}
