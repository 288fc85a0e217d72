/*
 * Final holder for two untyped values; equals is not defined, so pairs compare by identity.
 */
package app.collections;

/** Two values handed on together. */
public final class DataPair {
    public final Object first;
    public final Object second;

    public DataPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
