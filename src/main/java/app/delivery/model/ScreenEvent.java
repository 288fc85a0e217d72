/*
 * Pairs a ScreenAction, or any other enum, with its payload by handing both on to EventPayload.
 */
package app.delivery.model;

import app.screen.EventPayload;

/** Something the delivery screen is told, with its payload. */
public final class ScreenEvent extends EventPayload {
    public ScreenEvent(Enum action, Object payload) {
        super(action, payload);
    }
}
