/*
 * Pairs a menu event kind with its payload by passing both to EventPayload.
 */
package events;

import host.EventPayload;

/**
 * An event for the menu screen.
 */
public final class MenuEvent extends EventPayload {
    public MenuEvent(MenuEventType kind, Object payload) {
        super(kind, payload);
    }
}
