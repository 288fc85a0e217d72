/*
 * Small helpers for subscriptions: a dispose that tolerates null, and a schedule step that moves a
 * Maybe's work to the io scheduler and its results to a lazily created main-thread scheduler.
 */
package app.rxutil;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.reactive.Maybe;

/** Helpers for subscriptions. */
public final class RxUtils {
    /**
     * Created on first use and reused after that; the synchronized mainThread() method guards it.
     */
    private static Scheduler mainThread;

    private RxUtils() {
    }

    /** Null-safe dispose. */
    public static void dispose(Disposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /** Runs the work on the io threads and delivers its outcome on the main thread. */
    public static Maybe schedule(Maybe source) {
        // subscribeOn moves the subscription and the source's work to the io pool. observeOn then
        // delivers success, completion or error through the main looper.
        return Maybe.from(source.subscribeOn(Schedulers.io()).observeOn(mainThread()));
    }

    private static synchronized Scheduler mainThread() {
        if (mainThread == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            // Each task is posted to the main looper's Handler, so it runs after work already
            // queued there.
            mainThread = Schedulers.from(handler::post);
        }
        return mainThread;
    }
}
