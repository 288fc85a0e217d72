/*
 * Keeps the order screen's map state in plain fields. attach sets a flag, moveCamera records the
 * bounds it is asked for, and refresh counts its calls. bounds derives the camera's positions from
 * the route points held in points. Nothing here draws.
 */
package map;

import app.messages.BoundingBox;
import app.messages.LatLng2;
import app.util.GeoUtils;
import java.util.ArrayList;
import java.util.Collection;
import waypoints.DependencyHolder;

/**
 * The map part of the order screen: a marker per route point, the fee overlay, and the camera
 * kept on the route.
 */
public final class MapPresenter {
    public final DependencyHolder points;
    public final Object updates;
    public final ArrayList markers = new ArrayList();
    public Object feeOverlay;
    public BoundingBox cameraBounds;
    public boolean attached;
    public int refreshes;

    public MapPresenter(DependencyHolder points, Object updates) {
        this.points = points;
        this.updates = updates;
    }

    public void attach() {
        attached = true;
    }

    /** The positions the camera should show: those of the route points that have one. */
    public Collection<LatLng2> bounds() {
        // Walks every index of the points list and asks slotAt for that point's position, skipping
        // points that have none. Three points where one has no position give two positions, and no
        // points give an empty list.
        ArrayList<LatLng2> positions = new ArrayList<>();
        for (int i = 0; i < points.points.size(); i++) {
            app.messages.Address2 position = points.slotAt(i).position();
            if (position != null) {
                positions.add(GeoUtils.toLatLng(position));
            }
        }
        return positions;
    }

    public void moveCamera(BoundingBox bounds, boolean animate, boolean keepZoom, boolean withPadding) {
        this.cameraBounds = bounds;
    }

    public void refresh() {
        // Each call adds one, so the count is the number of refreshes since construction.
        refreshes++;
    }
}
