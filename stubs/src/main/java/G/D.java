// Stand-in for the renderer's scope; i.b() tells whether it is busy.
package G;

public final class D {
    public final Check i;

    public D(Check check) {
        this.i = check;
    }

    public interface Check {
        boolean b();
    }
}
