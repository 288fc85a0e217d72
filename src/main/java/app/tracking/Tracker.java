/*
 * Adds to analytics.Analytics a map of pending Disposable actions keyed by string, which allows
 * concurrent put and remove. Scheduling under a key that is already taken disposes the older
 * action, so at most one action stays pending per key.
 */
package app.tracking;

import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Analytics calls under this package's name (they are analytics.Analytics's). An instance keeps
 * pending actions under a key until they run or are cancelled.
 */
public final class Tracker extends analytics.Analytics {
    public final ConcurrentHashMap<String, Disposable> pending = new ConcurrentHashMap<>();

    public Tracker() {
    }

    public void schedule(String key, Disposable action) {
        // put returns the replaced action atomically, so two racing schedules cannot both keep
        // their action under the same key.
        Disposable previous = pending.put(key, action);
        if (previous != null) {
            previous.dispose();
        }
    }

    /** Drops the action pending under key, if any, so it never runs. */
    public void cancel(String key) {
        // remove hands the action to a single caller, so a concurrent cancel and schedule never
        // dispose the same action twice.
        Disposable action = pending.remove(key);
        if (action != null) {
            action.dispose();
        }
    }
}
