/*
 * mapItems presizes its result to items.size() and calls mapper.apply once per item. A null items
 * list throws NullPointerException.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

/** List helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    /** A new list of the mapped items, in order. */
    public static ArrayList<Object> mapItems(List<?> items, Qg.i_2 mapper) {
        ArrayList<Object> mapped = new ArrayList<>(items.size());
        for (Object item : items) {
            mapped.add(mapper.apply(item));
        }
        return mapped;
    }
}
