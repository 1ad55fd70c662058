/*
 * Holds two shared D6.c_2 instances, built once at class initialization.
 */
package app.di;

public abstract class ModuleDefaults {
    public static final D6.c_2 primaryModule = new D6.c_2(4);
    public static final D6.c_2 secondaryModule = new D6.c_2(5);
}
