/*
 * Passes the action and payload to EventPayload unchanged and adds nothing.
 */
package app.delivery.model;

import app.screen.EventPayload;

/** Something the address editor is told, with its payload. */
public final class AddressEvent extends EventPayload {
    public AddressEvent(Enum action, Object payload) {
        super(action, payload);
    }
}
