/*
 * Two static helpers: one normalises a bounding box's span, and the other merges two sets.
 */
package app.shapes;

import java.util.HashSet;
import java.util.Set;
import app.messages.BoundingBox;
import app.messages.Span;

/**
 * Small helpers for map shapes.
 */
public final class ShapeUtils {
    private ShapeUtils() {
    }

    /** The box's span; a box without one spans nothing. */
    public static Span spanOf(BoundingBox box) {
        Span span = box.span;
        // Example: a span with latitude 2.5 and no longitude gives Span(2.5, 0.0). The result is
        // always a new Span, and box itself must not be null.
        double lat = span != null && span.latitude != null ? span.latitude : 0.0;
        double lng = span != null && span.longitude != null ? span.longitude : 0.0;
        return new Span(lat, lng);
    }

    /** The elements of both sets, in a new set. */
    public static Set combine(Set first, Set second) {
        // Neither input set is changed. The result is a HashSet, so duplicates collapse and order
        // is not kept.
        HashSet all = new HashSet(first);
        all.addAll(second);
        return all;
    }
}
