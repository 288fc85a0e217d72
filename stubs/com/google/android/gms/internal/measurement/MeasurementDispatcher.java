// Stand-in for the Firebase Analytics measurement client: only what this app calls.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs measurement tasks one at a time, in order, on its own thread. Events are kept and logged
 * here on the device; nothing is sent anywhere.
 */
public final class MeasurementDispatcher {
    private static final String TAG = "FA";
    /** Events kept before the oldest is dropped. */
    private static final int MAX_EVENTS = 500;

    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "measurement");
        thread.setDaemon(true);
        return thread;
    });
    private final List<Bundle> events = new ArrayList<>();

    public void e(Runnable task) {
        executor.execute(task);
    }

    public void dispatch(Runnable task) {
        e(task);
    }

    /** Records one event; the name and origin are kept in the bundle as "_n" and "_o". */
    public void logEvent(String origin, String name, Bundle params) {
        Bundle event = params != null ? new Bundle(params) : new Bundle();
        event.putString("_n", name);
        event.putString("_o", origin != null ? origin : "app");
        synchronized (events) {
            if (events.size() == MAX_EVENTS) {
                events.remove(0);
            }
            events.add(event);
        }
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "Logging event: origin=" + event.getString("_o") + ", name=" + name + ", params=" + params);
        }
    }

    /** Drops every kept event. */
    public void reset() {
        synchronized (events) {
            events.clear();
        }
    }

    /** The kept events, oldest first. */
    public List<Bundle> events() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
