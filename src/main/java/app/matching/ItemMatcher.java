/*
 * Kind is stored but not consulted, so every instance compares by plain equality.
 */
package app.matching;

import java.util.Objects;

/**
 * Tells whether two list items stand for the same thing. Only kind 2, plain equality, is built.
 */
public final class ItemMatcher {
    public final int kind;

    public ItemMatcher(int kind) {
        this.kind = kind;
    }

    public final boolean matches(Object first, Object second) {
        // Two nulls match, and a null never matches a non-null item.
        return Objects.equals(first, second);
    }
}
