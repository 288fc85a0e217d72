/*
 * Presenter helpers: a dispose that accepts null, and a pairing of schedulers that runs a task on
 * the IO pool and delivers its outcome on the main thread.
 */
package rxutil;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import rx.OptionalTask;

/**
 * Helpers for a presenter's subscriptions.
 */
public final class Injector {
    private Injector() {
    }

    /** Disposes subscription; null is skipped. */
    public static void dispose(Disposable subscription) {
        // A null check lets callers dispose a subscription that was never started.
        if (subscription != null) {
            subscription.dispose();
        }
    }

    /** Runs task on the IO scheduler and hands its outcome over on the main thread. */
    public static OptionalTask applySchedulers(OptionalTask task) {
        // A new Handler on the main looper is made on each call. Subscription happens on an IO
        // thread, and the success, empty or error callback is posted to the main thread
        // afterwards.
        return OptionalTask.wrap(Maybe.wrap(task).subscribeOn(Schedulers.io()).observeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post)));
    }
}
