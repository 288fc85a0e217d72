/*
 * Immutable pair of a side menu action and an untyped payload; nothing checks either field, so
 * both may be null.
 */
package app.screenevents;

import app.menuaction.MenuAction;

/** A side menu action with its payload. */
public final class ProfileScreenEventData {
    public final MenuAction type;
    public final Object payload;

    public ProfileScreenEventData(MenuAction type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
