/*
 * Holds the error reporter in a static field; until another is set, errors go to the Android error
 * log under the tag "Reporters".
 */
package app.reporting;

import android.util.Log;

import app.reporting.api.ErrorReporter;

/**
 * The error reporter in use. Until another is set, errors go to the log.
 */
public final class Reporters {
    /**
     * Volatile, so a reporter set on one thread is seen by the others.
     */
    public static volatile ErrorReporter current = error -> Log.e("Reporters", "Reported error", error);

    private Reporters() {
    }
}
