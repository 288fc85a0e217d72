/*
 * Static helpers only; the private constructor stops instances, and ofValue delegates to
 * Stream.fromNullable.
 */
package factories;

import reactive.Stream;

/** Builds streams. */
public final class StreamFactory {
    private StreamFactory() {
    }

    /** A stream of the one value. */
    public static <T> Stream<T> ofValue(T value) {
        return Stream.fromNullable(value);
    }
}
