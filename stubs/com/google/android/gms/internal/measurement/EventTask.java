// Stand-in for a Firebase Analytics measurement task: only what this app calls.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Measurement work run on the dispatcher; kind 2 logs one event. */
public class EventTask implements Runnable {
    public static final int LOG_EVENT = 2;

    public final MeasurementDispatcher dispatcher;
    public final String origin;
    public final String name;
    public final Bundle params;
    /** Set when the event was logged by the SDK itself rather than the app. */
    public final boolean fromSdk;
    public final int kind;

    public EventTask(MeasurementDispatcher dispatcher, String origin, String name, Bundle params, boolean fromSdk, int kind) {
        this.dispatcher = dispatcher;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromSdk = fromSdk;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case LOG_EVENT:
                dispatcher.logEvent(origin, name, params);
                return;
            default:
                throw new IllegalStateException("Unknown measurement task kind " + kind);
        }
    }
}
