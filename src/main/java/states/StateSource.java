package states;

import streams.EventStream;

/**
 * A holder of one input value that publishes the value and the state computed from it.
 */
public interface StateSource {
    /**
     * Sets of state names, each emitted when the computed state changes.
     */
    EventStream states();

    /**
     * The values, each emitted when it changes.
     */
    EventStream values();
}
