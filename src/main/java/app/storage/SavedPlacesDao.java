/*
 * Keeps saved places by id in insertion order; deleting an id that is absent changes nothing.
 */
package app.storage;

import java.util.LinkedHashMap;
import java.util.Map;

/** The saved places by their id. */
public final class SavedPlacesDao {
    public final Map<Integer, Object> places = new LinkedHashMap<>();

    public void delete(int placeId) {
        places.remove(placeId);
    }
}
