/*
 * Gathers shared RxJava schedulers and no-op or error-reporting callbacks as static constants, so
 * streams can pass these instead of building their own. Every member is read from RxJava when the
 * class loads, and the class cannot be instantiated.
 */
package app.notification2;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

/** The schedulers and default callbacks the order and search streams use. */
public final class Schedulers {
    /** Shared computation threads, where combined search results are mapped. */
    public static final Scheduler DEFAULT = io.reactivex.rxjava3.schedulers.Schedulers.computation();
    /** Blocking work off the main thread, where search results are handled. */
    public static final Scheduler background = io.reactivex.rxjava3.schedulers.Schedulers.io();
    /** A consumer that ignores what it gets, for callbacks a stream does not need. */
    public static final Consumer<Object> errorHandler = Functions.emptyConsumer();
    /** An action that does nothing. */
    public static final Action defaultFunction = Functions.EMPTY_ACTION;
    /** Hands errors nobody handles to RxJava's global error handler. */
    public static final Consumer<Throwable> mainThread = Functions.ON_ERROR_MISSING;
    /**
     * Same ON_ERROR_MISSING consumer as mainThread: an error that reaches it goes to
     * RxJavaPlugins.onError, wrapped in OnErrorNotImplementedException.
     */
    public static final Consumer<Throwable> completionHandler = Functions.ON_ERROR_MISSING;

    /**
     * Private, so only the static constants are ever used.
     */
    private Schedulers() {
    }
}
