/*
 * Immutable value pairing two colors with a duration, compared by all three fields.
 */
package app.geometry;

import z.j_2;

public final class ColorInterval {
    public final int color1;
    public final int color2;
    public final float duration;

    public ColorInterval(float duration, int color1, int color2) {
        this.color1 = color1;
        this.color2 = color2;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorInterval)) {
            return false;
        }
        ColorInterval colorInterval = (ColorInterval) obj;
        if (this.color1 != colorInterval.color1 || this.color2 != colorInterval.color2) {
            return false;
        }
        // Float.compare is used instead of ==, so NaN durations count as equal and 0.0f differs
        // from -0.0f, which keeps equals consistent with Float.hashCode.
        return Float.compare(this.duration, colorInterval.duration) == 0;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal intervals hash alike.
        return Float.hashCode(this.duration) + j_2.b(this.color2, Integer.hashCode(this.color1) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ColorInterval(color1=" + this.color1 + ", color2=" + this.color2 + ", duration=" + this.duration + ")";
    }
}
