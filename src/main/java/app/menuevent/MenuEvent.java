/*
 * Carries its type and data through EventPayload, adding nothing of its own.
 */
package app.menuevent;

import app.host.EventPayload;

/** An event for the menu screen. */
public final class MenuEvent extends EventPayload {
    public MenuEvent(MenuEventType type, Object data) {
        super(type, data);
    }
}
