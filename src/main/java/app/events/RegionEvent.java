/*
 * Pairs a RegionEventType with its value through app.state.TaggedValue, adding nothing else.
 */
package app.events;

import app.state.TaggedValue;

/**
 * An event of the sign-in screen.
 */
public final class RegionEvent extends TaggedValue {
    public RegionEvent(RegionEventType type, Object value) {
        super(type, value);
    }
}
