/*
 * Holds two shared callback instances, an error consumer and a no-op action, created once when the
 * class loads so every stream reuses them.
 */
package functions;

import errors.ErrorConsumer;

/**
 * The shared default callbacks of the streams.
 */
public final class DefaultFunctions {
    /** Reports errors to RxJava's global handler. */
    public static final ErrorConsumer errorConsumer = new ErrorConsumer();
    /** Does nothing. */
    public static final NoOpAction emptyAction = new NoOpAction();

    private DefaultFunctions() {
    }
}
