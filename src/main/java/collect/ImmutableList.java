/*
 * Exposes an array as a fixed-size, read-only list with constant-time get.
 */
package collect;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A list whose elements are fixed when it is made; every mutator throws
 * UnsupportedOperationException.
 */
public final class ImmutableList<E> extends AbstractList<E> implements RandomAccess {
    private final Object[] elements;

    /**
     * The array is kept, not copied, so the caller must not change it afterwards.
     */
    public ImmutableList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
