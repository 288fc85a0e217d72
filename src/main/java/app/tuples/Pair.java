/*
 * A thin subclass of common.Pair whose constructor passes both values up.
 */
package app.tuples;

/**
 * Two values kept together; either may be null.
 */
public final class Pair extends common.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
