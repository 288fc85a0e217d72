package app.route;

public final class DependencyHolder {
    public final int kind;

    public DependencyHolder(int kind) {
        this.kind = kind;
    }

    public Object stopList;

    public app.route.WaypointSlot get(int arg0) {
        return null;
    }

    public void remove(int arg0) {
    }

    public void update(int arg0, app.route.StopEntry arg1) {
    }

    public Object logger;

    public Object stops;

    public Object pendingStops;

    public Object registry;

    public void removeAt(int arg0) {
    }

    public app.rx.EventStream stream() {
        return null;
    }

    public void add(app.route.RouteStop arg0) {
    }

    public app.route.RouteStop stopFor(app.messages.Waypoint arg0) {
        return null;
    }

    public Object wrap(app.messages.Waypoint arg0) {
        return null;
    }

    public void set(int arg0, Object arg1) {
    }
}
