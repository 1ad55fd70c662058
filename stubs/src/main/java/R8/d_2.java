// Stand-in for the DI library's factory, a provider (also named inject.ValueFactory).
package R8;

public interface d_2 extends t9.a_2 {
}
