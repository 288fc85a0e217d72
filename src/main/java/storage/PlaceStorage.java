package storage;

import java.util.ArrayList;
import java.util.List;

/** The stored places of the edit screen, in their order. */
public final class PlaceStorage {
    public final List<Object> places = new ArrayList<>();

    public void remove(int index) {
        if (index >= 0 && index < places.size()) {
            places.remove(index);
        }
    }
}
