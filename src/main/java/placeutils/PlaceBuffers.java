/*
 * Static helpers only; the private constructor prevents instances.
 */
package placeutils;

import java.util.ArrayList;
import java.util.List;
import placesdata.PlaceBuffer;

/** Copies of place buffers. */
public final class PlaceBuffers {
    private PlaceBuffers() {
    }

    /** The places of the buffer in a list of their own. */
    public static List<Object> toList(PlaceBuffer buffer) {
        // Presized to the count so the list never grows while filling; a released buffer gives an
        // empty list.
        List<Object> places = new ArrayList<>(buffer.getCount());
        for (int i = 0; i < buffer.getCount(); i++) {
            places.add(buffer.get(i));
        }
        return places;
    }
}
