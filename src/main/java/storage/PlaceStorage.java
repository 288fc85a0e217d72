/*
 * Keeps saved places in a LinkedHashMap keyed by id. Putting an existing id replaces the place but
 * keeps its first position, since re-insertion does not change the insertion order.
 */
package storage;

import java.util.LinkedHashMap;

import places.SavedPlace;

/** The saved places, by id, in the order they were saved. */
public final class PlaceStorage {
    public final LinkedHashMap<Integer, Object> places = new LinkedHashMap<>();

    /** Stores a place under its id, replacing one stored under the same id. */
    public void put(SavedPlace place) {
        places.put(place.id, place);
    }

    /** Removes the place stored under the id, if any. */
    public void remove(int id) {
        places.remove(id);
    }
}
