/*
 * Static helpers around RxJava subscriptions. The value readers hand off to AnalyticsUtils;
 * current allows a missing value, while resolve leaves the missing case to AnalyticsUtils.require.
 */
package app.inject;

import io.reactivex.rxjava3.disposables.Disposable;

import app.analytics.AnalyticsUtils;
import app.rxutil.RxUtils;

/**
 * Subscription helpers: null-safe disposal, running work off the main thread, and reading the
 * value a stream or state holds right now.
 */
public final class Injector {
    private Injector() {
    }

    /** Disposes the subscription; null (never subscribed) is allowed. */
    public static void dispose(Disposable subscription) {
        if (subscription != null) {
            subscription.dispose();
        }
    }

    /** Same as dispose, for pending tasks. */
    public static void cancel(Disposable task) {
        // Only the name differs: it has the same null check and disposal.
        dispose(task);
    }

    /** Runs the work on the io threads and delivers its outcome on the main thread. */
    public static Ng.g_2 schedule(Ng.g_2 source) {
        // The source becomes a Maybe for RxUtils.schedule and is wrapped back, so the caller gets
        // the same type it passed in.
        return Ng.g_2.of(RxUtils.schedule(app.reactive.Maybe.from(source)));
    }

    /** The value the holder has now; null when it has none yet. */
    public static Object current(Object holder) {
        return AnalyticsUtils.currentValue(holder);
    }

    /** The value the holder has now; it must have one. */
    public static Object resolve(Object holder) {
        return AnalyticsUtils.require(holder);
    }

    /** The value the stream hands a new observer at once, or null. */
    public static Object firstValue(Ng.l stream) {
        // AnalyticsUtils.peek does the reading; nothing here subscribes to the stream.
        return AnalyticsUtils.peek(stream);
    }
}
