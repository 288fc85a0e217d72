/*
 * Holds two values as a value object: two pairs are equal when both positions are equal, with
 * nulls included. The hash is built from the same two values, so equal pairs always have equal
 * hashes.
 */
package app.common;

import java.util.Objects;

/**
 * Two values.
 */
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) other;
        // Position matters, so (a, b) and (b, a) differ unless a equals b.
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }
}
