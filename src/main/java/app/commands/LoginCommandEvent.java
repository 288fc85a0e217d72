/*
 * Wraps a LoginCommand and its payload in an EventPayload for the login view.
 */
package app.commands;

import events.EventPayload;

/**
 * A LoginCommand for the view, with the value that goes with it (may be null).
 */
public final class LoginCommandEvent extends EventPayload {
    public LoginCommandEvent(LoginCommand type, Object payload) {
        super(type, payload);
    }
}
