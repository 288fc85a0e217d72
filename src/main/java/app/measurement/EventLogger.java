/*
 * One method, taking an origin, an event name and a parameter bundle.
 */
package app.measurement;

import android.os.Bundle;

/**
 * Logs an analytics event from an origin.
 */
public interface EventLogger {
    void logEvent(String origin, String name, Bundle params);
}
