// Stand-in for Firebase Analytics: only what this app calls; events are kept and logged on the device.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.MeasurementDispatcher;

import java.util.concurrent.ExecutorService;

/** The app's analytics entry point: one per process. */
public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    /** Runs the measurement tasks. */
    public final MeasurementDispatcher a;
    /** Runs getAppInstanceId work; made on first use under the class lock. */
    public ExecutorService b;

    private FirebaseAnalytics(MeasurementDispatcher dispatcher) {
        this.a = dispatcher;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics(new MeasurementDispatcher());
                }
            }
        }
        return instance;
    }

    public MeasurementDispatcher getDispatcher() {
        return a;
    }

    /** Keeps an event the app logs, with its parameters; nothing is sent anywhere. */
    public void logEvent(String name, Bundle params) {
        a.e(() -> a.logEvent("app", name, params));
    }

    /** Drops the events kept so far. */
    public void resetAnalyticsData() {
        a.e(a::reset);
    }
}
