package app.tasks;

/** A copy of a drop-off stop taken before it is edited: its name, place and position, and whether it was edited. */
public final class CallableTask {
    public final Object name;
    public final app.messages.Waypoint waypoint;
    public final Object position;
    public final boolean edited;

    public CallableTask(Object name, app.messages.Waypoint waypoint, Object position, boolean edited) {
        this.name = name;
        this.waypoint = waypoint;
        this.position = position;
        this.edited = edited;
    }
}
