/*
 * Pairs a LocationCommandType key with its payload through TaggedValue, adding nothing else.
 */
package app.order;

import app.state.TaggedValue;

/**
 * A command of the location permission screen with its payload.
 */
public final class LocationCommand extends TaggedValue {

    public LocationCommand(LocationCommandType key, Object value) {
        super(key, value);
    }
}
