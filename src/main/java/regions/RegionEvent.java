/*
 * Pairs a RegionEventType with its value through TaggedValue; the value is untyped.
 */
package regions;

import app.state.TaggedValue;

/** An event of the region picker with its value. */
public final class RegionEvent extends TaggedValue {
    public RegionEvent(RegionEventType type, Object value) {
        super(type, value);
    }
}
