/*
 * Immutable pair of a MenuScreenEvent type and an untyped payload, stored as given with no checks.
 */
package app.screenevents;

import actions.MenuScreenEvent;

/** A menu screen event with its payload. */
public final class MenuScreenEventData {
    public final MenuScreenEvent type;
    public final Object payload;

    public MenuScreenEventData(MenuScreenEvent type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
