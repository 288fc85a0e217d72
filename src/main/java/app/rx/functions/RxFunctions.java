/*
 * Re-exports the shared StreamFunctions singletons under other names, so both classes hand out the
 * same instances.
 */
package app.rx.functions;

import app.rx.consumers.EmptyConsumer;
import app.rx.errors.ErrorConsumer;

/** The shared callbacks under the names the Kotlin callers use. */
public final class RxFunctions {
    public static final ErrorConsumer errorHandler = StreamFunctions.ERROR_CONSUMER;
    public static final EmptyAction emptyAction = StreamFunctions.EMPTY_ACTION;
    public static final EmptyConsumer emptyConsumer = StreamFunctions.EMPTY_CONSUMER;

    private RxFunctions() {
    }
}
