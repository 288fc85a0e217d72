/*
 * Holds one shared app.scheduling.Scheduler that forwards errors to RxJava's global handler.
 */
package app.schedulers;

public final class Schedulers {
    public static final app.scheduling.Scheduler DEFAULT_ERROR = new app.scheduling.Scheduler();
}
