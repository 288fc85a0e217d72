/*
 * Two immutable references with identity equality, since equals is not overridden.
 */
package util;

/** Two values. */
public final class Tuple {
    public final Object first;
    public final Object second;

    public Tuple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
