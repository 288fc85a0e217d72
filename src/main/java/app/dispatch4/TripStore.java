/*
 * A LinkedHashMap keeps the trips in the order they were first added; putting an id again keeps
 * its position.
 */
package app.dispatch4;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The trips of the order screen by id, as last received.
 */
public final class TripStore {
    public final Map<Object, Object> trips = new LinkedHashMap<>();
}
