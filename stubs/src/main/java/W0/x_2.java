// Stand-in for the renderer's text field value: text and selection; mask bit 1 gives the empty text.
package W0;

public final class x_2 {
    public final String a;
    public final long b;

    public x_2(String text, long selection, int mask) {
        this.a = (mask & 1) != 0 ? "" : text;
        this.b = selection;
    }
}
