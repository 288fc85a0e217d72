/*
 * Re-exports StreamFunctions' shared error consumer and empty action as Object-typed constants, so
 * callers cast them before use.
 */
package functions;

import app.rx.functions.StreamFunctions;

/** The shared callbacks of the top-up subscriptions: the error handler of last resort and the empty completion action. */
public final class Schedulers {
    public static final Object errorHandler = StreamFunctions.ERROR_CONSUMER;
    public static final Object emptyAction = StreamFunctions.EMPTY_ACTION;

    private Schedulers() {
    }
}
