/*
 * The four callback instances are created once, when the class loads, and every subscription that
 * uses them shares them.
 */
package defaults;

import noop.NoOpConsumer;

/**
 * The default callbacks of the checkout and account screens' subscriptions: consumers and
 * actions that do nothing, and the error consumer that hands errors to RxJava's global error
 * handler.
 */
public final class Schedulers {
    public static final NoOpConsumer NO_OP_CONSUMER = new NoOpConsumer();
    public static final DefaultFunction NO_OP_ACTION = new DefaultFunction();
    /**
     * EMPTY_ACTION is the same object as NO_OP_ACTION, so an identity check treats them as one
     * action.
     */
    public static final DefaultFunction EMPTY_ACTION = NO_OP_ACTION;
    public static final app.scheduling.Scheduler ERROR_CONSUMER = new app.scheduling.Scheduler();

    private Schedulers() {
    }
}
