/*
 * The two constructors separate the kinds of entry: recent places carry no name and take their own
 * recent flag, while named places always have recent set to false.
 */
package recent;

import app.messages.Waypoint;

/** An address suggestion: a recent place, or a named one; higher priority indexes come first. */
public class RecentEntry {
    public final int id;
    public final Waypoint waypoint;
    public final String name;
    public final long timestamp;
    public final boolean recent;
    /**
     * Neither constructor sets this field, so it starts at 0 until a caller assigns it; it is the
     * only mutable field.
     */
    public int priorityIndex;

    /** A recent place; it has no name. */
    public RecentEntry(int id, Waypoint waypoint, long timestamp, boolean recent) {
        this.id = id;
        this.waypoint = waypoint;
        this.name = null;
        this.timestamp = timestamp;
        this.recent = recent;
    }

    /** A named place. */
    public RecentEntry(int id, Waypoint waypoint, String name, long timestamp) {
        this.id = id;
        this.waypoint = waypoint;
        this.name = name;
        this.timestamp = timestamp;
        this.recent = false;
    }
}
