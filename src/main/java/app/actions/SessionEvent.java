/*
 * Its constructor accepts only a SessionAction as the event type and passes both values on to
 * app.core.EventPayload.
 */
package app.actions;

import app.core.EventPayload;

/** An event for the account session screen with its payload. */
public final class SessionEvent extends EventPayload {
    public SessionEvent(SessionAction type, Object payload) {
        super(type, payload);
    }
}
