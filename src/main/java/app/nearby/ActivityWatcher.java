/*
 * Subscribes once at construction and caches the latest emitted activity in a volatile field, so
 * current can be read from any thread. stop disposes the subscription.
 */
package app.nearby;

import android.content.Context;

import io.reactivex.rxjava3.disposables.Disposable;

import app.reactive.Observable;

/**
 * Keeps the activity in front, as the activity stream last reported it.
 */
public final class ActivityWatcher {
    public final Context context;
    private volatile Object current;
    private final Disposable subscription;

    public ActivityWatcher(Context context, Observable activities) {
        this.context = context;
        // An error from the stream clears the cached activity to null.
        this.subscription = activities.subscribe(activity -> current = activity, error -> current = null);
    }

    /** The activity in front; null when none is. */
    public Object current() {
        return current;
    }

    public void stop() {
        subscription.dispose();
    }
}
