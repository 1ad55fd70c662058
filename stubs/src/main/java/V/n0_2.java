// Stand-in for the renderer's snapshot mutable state, a mutable state (V.f0_2).
package V;

public class n0_2 extends f0_2 {
    public n0_2(Object value) {
        super(value);
    }
}
