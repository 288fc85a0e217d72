/*
 * Pairs a map that draws circles with the list of items placed on it. The map is fixed at
 * construction. The list starts empty, and callers change it in place rather than replacing it.
 */
package map;

import java.util.ArrayList;
import java.util.List;
import shapes.CircleShape;
import shapes.CircleSpec;

/** The items a map holds, and the map they are drawn on. */
public final class MapItemContainer {
    /** A map that draws circles. */
    public interface CircleMap {
        CircleShape addCircle(CircleSpec spec);
    }

    public final CircleMap map;
    public final List<MapItem> items = new ArrayList<>();

    public MapItemContainer(CircleMap map) {
        this.map = map;
    }
}
