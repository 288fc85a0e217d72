/*
 * Single-method sink: record takes the Bundle of parameters first and the event name second.
 */
package app.analytics;

import android.os.Bundle;

/**
 * Records an analytics event by name with its parameters.
 */
public interface EventRecorder {
    void record(Bundle params, String name);
}
