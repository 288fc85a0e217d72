/*
 * A generic pair whose equality and hash both come from its two sides.
 */
package util;

import java.util.Objects;

/** Two values; equal when both sides are equal. */
public final class Pair<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        // The raw instanceof ignores type arguments, and Objects.equals lets either side be null,
        // so a pair of 1 and null equals any other pair of 1 and null.
        return o instanceof Pair && Objects.equals(first, ((Pair) o).first) && Objects.equals(second, ((Pair) o).second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
