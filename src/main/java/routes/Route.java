/*
 * A named route whose points and markers lists are created once and changed in place, so holders
 * of those lists see every update. setPath swaps the whole point list, attach records the display,
 * and remover is a public hook the display fills in.
 */
package routes;

import app.messages.LatLng2;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * A route drawn on the map: its path points and markers. The display it is drawn on sets remover,
 * which takes the route off that display.
 */
public final class Route {
    public final String name;
    public final List<LatLng2> points = new ArrayList<>();
    public final List<Object> markers = new ArrayList<>();
    public Consumer<Route> remover;
    private Object display;

    public Route(String name) {
        this.name = name;
    }

    /** The display the route is drawn on, or null to detach it. */
    public void attach(Object display) {
        this.display = display;
    }

    /**
     * Clears before adding, so the list holds exactly the new path; the list object itself is
     * never replaced.
     */
    public void setPath(List<LatLng2> path) {
        points.clear();
        points.addAll(path);
    }
}
