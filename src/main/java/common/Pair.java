/*
 * A value class whose equals and hashCode are null-safe. equals requires exactly the same runtime
 * class, so a subclass instance never equals a plain Pair and equality stays symmetric. Example:
 * ("a", null) hashes to "a".hashCode() * 31 + 0. toString prints nulls as "null".
 */
package common;

import java.util.Objects;

/**
 * Two values kept together; either may be null.
 */
public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        Pair pair = (Pair) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
