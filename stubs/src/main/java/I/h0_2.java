// Stand-in for the renderer's style type that app.geometry.Track holds; it carries no data here.
package I;

public class h0_2 {
}
