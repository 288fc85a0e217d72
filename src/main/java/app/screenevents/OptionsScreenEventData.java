/*
 * Immutable pair of an OptionsScreenEvent type and an untyped payload, set once in the constructor
 * with no checks.
 */
package app.screenevents;

import actions.OptionsScreenEvent;

/** An options screen event with its payload. */
public final class OptionsScreenEventData {
    public final OptionsScreenEvent type;
    public final Object payload;

    public OptionsScreenEventData(OptionsScreenEvent type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
