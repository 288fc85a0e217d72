/*
 * Tags a payload with an overlay action type and passes both to EventPayload unchanged.
 */
package app.overlay;

import app.host.EventPayload;

/** An event for the payment cards screen; its type is an OverlayListener constant. */
public final class OverlayEvent extends EventPayload {
    public OverlayEvent(OverlayListener type, Object data) {
        super(type, data);
    }
}
