// Stand-in for the SDK's loaded data: its collection of items.
package Y6;

import java.util.Collection;

public final class W0_2 {
    public final Collection b;

    public W0_2(Collection items) {
        this.b = items;
    }
}
