/*
 * Mutable record of points, an index, a style and a time span.
 */
package app.geometry;

import I.h0_2;

import java.util.List;

public final class Track {
    public List points;
    public int index;
    public h0_2 style;
    public double startTime;
    public double endTime;
}
