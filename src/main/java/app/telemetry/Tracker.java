/*
 * Subclasses decide what recording an event with its parameters means; Limiter counts them.
 */
package app.telemetry;

import java.util.Map;

/**
 * Records the app's usage events. No analytics service is connected, so events stay on the
 * device.
 */
public abstract class Tracker {
    public abstract void track(String event, Map<String, Object> params);
}
