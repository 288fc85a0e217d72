/*
 * Wraps a MenuCommand and its payload in an EventPayload for the menu view.
 */
package app.commands;

import events.EventPayload;

/**
 * A MenuCommand for the view, with the value that goes with it (may be null).
 */
public final class MenuCommandEvent extends EventPayload {
    public MenuCommandEvent(MenuCommand type, Object payload) {
        super(type, payload);
    }
}
