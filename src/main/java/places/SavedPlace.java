/*
 * An immutable record of a saved place; savedAt is in milliseconds, so sorting by it orders places
 * by save time, and id tells saved entries apart.
 */
package places;

import app.messages.Waypoint;

/** A place the passenger saved: its id, the place, the name given to it and when it was saved (ms). */
public final class SavedPlace {
    public final int id;
    public final Waypoint waypoint;
    public final String name;
    public final long savedAt;

    public SavedPlace(int id, Waypoint waypoint, String name, long savedAt) {
        this.id = id;
        this.waypoint = waypoint;
        this.name = name;
        this.savedAt = savedAt;
    }
}
