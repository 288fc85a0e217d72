package app.route;

public final class StopEntry {

    public Object name;

    public Object waypoint;

    public Object position;
}
