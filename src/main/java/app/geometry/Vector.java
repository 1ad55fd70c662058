/*
 * Immutable integer pair, compared by both coordinates.
 */
package app.geometry;

public final class Vector {
    public final int x;
    public final int y;

    public Vector(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vector)) {
            return false;
        }
        Vector vector = (Vector) obj;
        return this.x == vector.x && this.y == vector.y;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash, so x=1, y=2 gives 1*31 + 2 = 33, while (2,1) gives 63; equal
        // vectors always hash alike.
        return Integer.hashCode(this.y) + (Integer.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "Vector(x=" + this.x + ", y=" + this.y + ")";
    }
}
