/*
 * Static helpers that return the current value of two state types: a validator's lastValue field,
 * read directly, or whatever a StreamState's get returns.
 */
package state;

import app.order.StreamState;
import app.validation.BaseStateValidator;

/** Reads the current value of an order state. */
public final class StateValues {
    private StateValues() {
    }

    /** The value the state last took, or null before the first. */
    public static Object latest(BaseStateValidator state) {
        return state.lastValue;
    }

    /** The value the order value holds, or null before the first. */
    public static Object latest(StreamState state) {
        return state.get();
    }
}
