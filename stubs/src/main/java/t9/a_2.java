// Stand-in for the DI library's provider (also named provide.ValueProvider and inject.InternalProvider).
package t9;

public interface a_2 {
    Object get();
}
