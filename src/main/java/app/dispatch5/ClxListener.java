/*
 * Records each event as its name, a space and its params' string form, in a bounded deque. Both
 * methods lock the instance, so a copy never sees a half-done record.
 */
package app.dispatch5;

import android.os.Bundle;

import java.util.ArrayDeque;
import java.util.Deque;

import app.analytics.EventRecorder;

/**
 * Keeps the last analytics events that crash reports attach as breadcrumbs (at most 64).
 */
public final class ClxListener implements EventRecorder {
    private final Deque<String> breadcrumbs = new ArrayDeque<>();

    @Override
    public synchronized void record(Bundle params, String name) {
        // At 64 entries the oldest is dropped before the new one is added, so the deque never
        // holds more than 64.
        if (breadcrumbs.size() == 64) {
            breadcrumbs.removeFirst();
        }
        breadcrumbs.addLast(name + " " + params);
    }

    /**
     * Returns a copy, so callers can keep or change the list without touching the deque.
     */
    public synchronized java.util.List<String> breadcrumbs() {
        return new java.util.ArrayList<>(breadcrumbs);
    }
}
