/*
 * Read-only list backed by its own ArrayList copy. Only get and size are implemented, so
 * AbstractList's add, set and remove throw UnsupportedOperationException.
 */
package lists;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

/** A list that cannot be changed, holding a copy of the items it was made from. */
public final class FrozenList<E> extends AbstractList<E> {
    private final ArrayList<E> items;

    public FrozenList(Collection<? extends E> items) {
        // Because the items are copied, later changes to the source collection do not show up in
        // this list.
        this.items = new ArrayList<>(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
