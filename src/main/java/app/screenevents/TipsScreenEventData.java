/*
 * Immutable pair of a tips screen event, from the actions package, and an untyped payload; either
 * may be null.
 */
package app.screenevents;

import actions.TipsScreenEvent;

/** A tips screen event with its payload. */
public final class TipsScreenEventData {
    public final TipsScreenEvent type;
    public final Object payload;

    public TipsScreenEventData(TipsScreenEvent type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
