package places;

public final class SavedPlace {
    public final int kind;
    public final app.messages.Waypoint waypoint;
    public final String text;
    public final long value;

    public SavedPlace(int kind, app.messages.Waypoint waypoint, String text, long value) {
        this.kind = kind;
        this.waypoint = waypoint;
        this.text = text;
        this.value = value;
    }
}
