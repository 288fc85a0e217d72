/*
 * Pairs a MergeEventType with its value by passing both to app.state.TaggedValue.
 */
package app.events;

import app.state.TaggedValue;

/**
 * An event of the code screen with its value.
 */
public final class MergeEvent extends TaggedValue {

    public MergeEvent(MergeEventType key, Object value) {
        super(key, value);
    }
}
