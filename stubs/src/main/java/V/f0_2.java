// Stand-in for the renderer's mutable state: holds one value.
package V;

public class f0_2 {
    private Object value;

    public f0_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
