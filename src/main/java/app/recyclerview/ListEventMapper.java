/*
 * Maps position events to the items of the bound list, reading list.items at each call so that the
 * current items are used.
 */
package app.recyclerview;

import app.binding.ListBinding;
import io.reactivex.rxjava3.functions.Function;
import java.util.List;

/**
 * Turns a list's raw event (positions) into its items: mode 1 a position into the item there,
 * mode 0 a pair of positions (from, to) into the two items.
 */
public final class ListEventMapper implements Function<Object, Object> {
    public final ListBinding list;
    public final int mode;

    public ListEventMapper(ListBinding list, int mode) {
        this.list = list;
        this.mode = mode;
    }

    @Override
    public Object apply(Object event) {
        List<?> items = list.items;
        if (mode == 1) {
            return items.get((Integer) event);
        }
        // Any mode but 1 expects an int[] of at least two positions; {2, 5} yields the items at 2
        // and 5.
        int[] positions = (int[]) event;
        return new Object[] {items.get(positions[0]), items.get(positions[1])};
    }
}
