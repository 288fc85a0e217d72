/*
 * Has two paths. Instance methods write to Logcat under one tag, while static methods forward to
 * the shared analytics sink. The sink is read into a local variable once, so another thread cannot
 * set it to null between the check and the call; when no sink is set, the event is dropped.
 */
package events;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.Collections;

import app.bootstrap.Analytics;

/**
 * App event logging. An instance logs the events of one context locally, since no ads back end
 * is linked; the static calls send a business event to the analytics set at start-up, if any.
 */
public final class EventLogger {
    static final String TAG = "AppEvents";

    // Where the static calls send their events; null until set at start-up.
    public static volatile Analytics analytics;

    public final Context context;

    public EventLogger(Context context) {
        // Keeps the application context instead of the one passed, so a short-lived context is not
        // held.
        this.context = context.getApplicationContext();
    }

    public void logEvent(Bundle params, String name) {
        Log.d(TAG, name + " " + params);
    }

    public void logValueEvent(String name, double value, Bundle params) {
        Log.d(TAG, name + " value=" + value + " " + params);
    }

    public static void logEvent(String name) {
        Analytics sink = analytics;
        if (sink != null) {
            sink.logEvent(1, name, Collections.emptyMap(), Collections.emptyMap(), null, null);
        }
    }

    /** The params are sent as text under the key "params". */
    public static void logEventWithParams(String name, Object params) {
        Analytics sink = analytics;
        if (sink != null) {
            // String.valueOf turns null params into the text "null" instead of failing.
            sink.logEvent(1, name, Collections.singletonMap("params", String.valueOf(params)), Collections.emptyMap(),
                    null, null);
        }
    }
}
