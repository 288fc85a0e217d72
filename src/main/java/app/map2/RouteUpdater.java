package app.map2;

public final class RouteUpdater {

    public Object active;

    public void start() {
    }
}
