/*
 * Static holder of a main-thread scheduler handle, built on a Handler for the main Looper, and of
 * an empty completion action.
 */
package app.reactive.internal;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.functions.Action;

import app.scheduling.SchedulerHandle;

/**
 * Work given to mainThread is posted to the main looper's queue, so it runs after the current
 * main-thread task.
 */
public final class Schedulers {
    /** The Android main thread. */
    public static final SchedulerHandle mainThread = new SchedulerHandle(
            io.reactivex.rxjava3.schedulers.Schedulers.from(new Handler(Looper.getMainLooper())::post));
    /** The completion action of subscriptions that need none. */
    public static final Action ioThread = () -> {
    };

    private Schedulers() {
    }
}
