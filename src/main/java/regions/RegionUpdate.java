/*
 * Pairs a RegionUpdateType with its value through TaggedValue; the value is untyped.
 */
package regions;

import app.state.TaggedValue;

/** An update for the region picker's view with its value. */
public final class RegionUpdate extends TaggedValue {
    public RegionUpdate(RegionUpdateType type, Object value) {
        super(type, value);
    }
}
