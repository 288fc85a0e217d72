/*
 * Backs the set with an IdentityHashMap whose keys are the elements, so two equal but distinct
 * objects are both kept.
 */
package collection;

import java.util.AbstractSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;

/** A set that tells its elements apart by identity, not by equals. */
public class IdentitySet<E> extends AbstractSet<E> {
    private final Map<E, Boolean> elements = new IdentityHashMap<>();

    @Override
    public boolean add(E element) {
        // put returns the old value, always TRUE here, so null means the element was new.
        return elements.put(element, Boolean.TRUE) == null;
    }

    @Override
    public boolean remove(Object element) {
        return elements.remove(element) != null;
    }

    @Override
    public boolean contains(Object element) {
        return elements.containsKey(element);
    }

    @Override
    public Iterator<E> iterator() {
        return elements.keySet().iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
