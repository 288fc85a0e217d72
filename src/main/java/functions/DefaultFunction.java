/*
 * A two-argument function that ignores its first argument and returns the second, whatever kind it
 * holds.
 */
package functions;

/**
 * Combines the latest values of two streams; kind 1 keeps the second one's.
 */
public final class DefaultFunction implements Qg.c_2 {
    public final int kind;

    public DefaultFunction(int kind) {
        this.kind = kind;
    }

    /**
     * For example, apply(a, b) gives b.
     */
    @Override
    public Object apply(Object first, Object second) {
        return second;
    }
}
