/*
 * Holds two untyped values. Unlike Pair, it keeps Object's identity equality.
 */
package common;

/** Two values kept together. */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
