/*
 * Each field is created once when the class loads, so every subscription that uses these defaults
 * shares the same instances.
 */
package app.functions;

import app.handlers.ErrorHandler;
import app.scheduling.Scheduler;

/**
 * The default callbacks of the order screen's subscriptions.
 */
public final class Schedulers {
    /** Where errors of the screen's observers go. */
    public static final Scheduler defaultError = app.schedulers.Schedulers.DEFAULT_ERROR;
    public static final DefaultFunction defaultAction = new DefaultFunction();
    /**
     * A single shared error consumer; any state it keeps would be seen by every subscription that
     * uses it.
     */
    public static final ErrorHandler defaultConsumer = new ErrorHandler();
    /** A value as its own key. */
    public static final Qg.i_2 defaultKey = value -> value;

    /**
     * The private constructor means no instances can be made; only the static fields are used.
     */
    private Schedulers() {
    }
}
