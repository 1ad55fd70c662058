// Stand-in for the renderer's mutable float state, a mutable state (V.f0_2); y sets the float.
package V;

public class j0_2 extends f0_2 {
    public j0_2(float value) {
        super(value);
    }

    public void y(float value) {
        setValue(value);
    }
}
