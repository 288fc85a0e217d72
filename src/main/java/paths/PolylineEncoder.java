/*
 * Growable arrays for a path's point types and coordinates; typeCount and coordCount mark the used
 * parts, and ensureCapacity only grows the arrays, never changing the counts.
 */
package paths;

import java.util.Arrays;

/**
 * A path of segments in double precision: each point type (0 move, 1 line, 2 quad, 3 cubic,
 * 4 close) in pointTypes, their coordinates as x, y pairs in coords. windingRule 1 is non-zero,
 * 0 even-odd.
 */
public final class PolylineEncoder {
    public int windingRule = 1;
    public byte[] pointTypes = new byte[20];
    public double[] coords = new double[40];
    public int typeCount;
    public int coordCount;

    /**
     * Makes room for one more point type and newCoords more coordinates. A segment other than a
     * move needs a move before it.
     */
    public void ensureCapacity(int newCoords, boolean needMove) {
        if (needMove && typeCount == 0) {
            throw new IllegalStateException("missing initial moveto in path definition");
        }
        if (typeCount >= pointTypes.length) {
            // A full array of 20 types doubles to 40.
            pointTypes = Arrays.copyOf(pointTypes, Math.max(pointTypes.length * 2, typeCount + 1));
        }
        if (coordCount + newCoords > coords.length) {
            // E.g. 38 of 40 coordinates used plus 6 new: 44 exceeds 40, so it grows to max(80, 44)
            // = 80.
            coords = Arrays.copyOf(coords, Math.max(coords.length * 2, coordCount + newCoords));
        }
    }
}
