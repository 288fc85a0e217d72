/*
 * Maps a list into a new ArrayList of the same size, accepting either mapper type.
 */
package app.collections;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** List helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * A new list of the mapper's results for every item, in order; a null list gives an empty one.
     * The mapper is a java.util.function.Function or an RxJava Function (Qg.i_2).
     */
    @SuppressWarnings("unchecked")
    public static ArrayList map(List items, Object mapper) {
        ArrayList result = new ArrayList(items == null ? 0 : items.size());
        if (items != null) {
            for (Object item : items) {
                // The mapper's type is checked for each item: anything that is not a
                // java.util.function.Function is cast to Qg.i_2 and throws ClassCastException if
                // it is neither.
                result.add(mapper instanceof Function ? ((Function) mapper).apply(item) : ((Qg.i_2) mapper).apply(item));
            }
        }
        return result;
    }
}
