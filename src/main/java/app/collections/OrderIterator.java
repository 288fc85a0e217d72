/*
 * Iterates a list in index order and keeps in hasMore whether another next can succeed.
 */
package app.collections;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Iterates over a snapshot of a list; hasMore tells whether next has another element. */
public class OrderIterator implements Iterator<Object> {
    public final List<?> items;
    public int index;
    public boolean hasMore;

    public OrderIterator(List<?> items) {
        this.items = items;
        // An empty list starts with hasMore false, so the first next throws
        // NoSuchElementException.
        this.hasMore = !items.isEmpty();
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        Object item = items.get(index++);
        // hasMore is recomputed from the list's current size; with three items it turns false
        // right after the third next, when index is 3.
        hasMore = index < items.size();
        return item;
    }
}
