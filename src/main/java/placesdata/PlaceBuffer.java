/*
 * Copies the given list on creation so later changes to it are not seen; getCount and get both
 * read that copy.
 */
package placesdata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Places found by a search; release() frees them, after which the buffer is empty. */
public final class PlaceBuffer {
    private List<Object> places;

    public PlaceBuffer(List<?> places) {
        this.places = new ArrayList<>(places);
    }

    public int getCount() {
        return places.size();
    }

    public Object get(int index) {
        return places.get(index);
    }

    public void release() {
        // After release, getCount returns 0 and any get throws IndexOutOfBoundsException.
        places = Collections.emptyList();
    }
}
