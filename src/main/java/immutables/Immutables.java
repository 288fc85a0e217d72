/*
 * Static factories only; the class has no instances.
 */
package immutables;

import collect.ImmutableList;

/**
 * Factories of immutable collections.
 */
public final class Immutables {
    private Immutables() {
    }

    /** The elements in array order; later changes to the array do not show in the list. */
    public static <E> ImmutableList<E> copyOf(E[] elements) {
        // The clone is shallow: the list owns its own array, but the elements are shared.
        return new ImmutableList<>(elements.clone());
    }
}
