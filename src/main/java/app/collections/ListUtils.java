package app.collections;

import java.util.ArrayList;
import java.util.List;

/** List helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    /** A new list of mapper's results for every item, in order; a null list gives an empty one. */
    public static ArrayList map(List items, Qg.i_2 mapper) {
        ArrayList result = new ArrayList(items == null ? 0 : items.size());
        if (items != null) {
            for (Object item : items) {
                result.add(mapper.apply(item));
            }
        }
        return result;
    }
}
