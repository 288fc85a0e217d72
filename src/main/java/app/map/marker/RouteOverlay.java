/*
 * Holds one route line's points, segments and visibility, and ties them to a map overlay whose
 * life follows the object's bind cycle. onBind builds a fresh MapOverlay. attachOverlay hides any
 * previous overlay, picks styles from the route type and applies the stored visibility. onUnbind
 * detaches by attaching null. setPoints rebuilds the segments and total length from consecutive
 * points, and pointAtDistance interpolates a position inside one of those segments.
 */
package app.map.marker;

import app.map.google.MapOverlay;
import app.messages.LatLng2;
import binding.ActivityBinder;
import routestyle.DefaultRouteStyle;
import routestyle.RouteStyle;
import routestyle.ThemedRouteStyle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class RouteOverlay extends MapObjectBase {

    public final String type;
    public MapOverlay overlay;

    public boolean visible = true;
    public boolean animated;
    public ArrayList<LatLng2> points = new ArrayList<>();
    /**
     * segments.get(i) joins points.get(i) and points.get(i + 1), so n points give n - 1 segments;
     * setPoints replaces both lists and totalLength together.
     */
    public ArrayList<PathSegment> segments = new ArrayList<>();
    /**
     * Sum of the segment lengths; it is 0 for an empty or single-point route.
     */
    public float totalLength;
    /** The fees charged along the route (tolls), as the order screen shows them. */
    public List fees = java.util.Collections.EMPTY_LIST;

    public RouteOverlay(String type) {
        this.type = type;
    }

    public final void attachOverlay(MapOverlay overlay) {
        MapOverlay currentOverlay = this.overlay;

        // The old overlay is hidden only when a different one replaces it, so attaching the same
        // overlay again does not hide it; a null old overlay is skipped.
        if (currentOverlay != overlay && currentOverlay != null) {
            currentOverlay.hide();
        }
        this.overlay = overlay;

        if (overlay != null) {
            List<RouteStyle> styles;
            String routeType;
            routeType = type;
            // Styles depend only on the fixed route type: "CONNECTIVE_ROUTE" gets the default then
            // the themed style, "ARRIVE_ROUTE" only the default, and any other type, such as
            // "ORDER_ROUTE", gets null.
            switch (routeType) {
                case "CONNECTIVE_ROUTE":
                    DefaultRouteStyle baseStyle = new DefaultRouteStyle();
                    ThemedRouteStyle themedStyle = new ThemedRouteStyle(overlay.context);
                    styles = Arrays.asList(baseStyle, themedStyle);
                    overlay.styles = styles;
                    break;
                case "ARRIVE_ROUTE":
                    overlay.styles = Collections.singletonList(new DefaultRouteStyle());
                    break;
                default:
                    overlay.styles = null;
                    break;
            }
            overlay.owner = this;

            boolean visible = this.visible;
            boolean animated = this.animated;
            // show or hide is called only when the overlay's shown flag differs from the stored
            // visibility, so a visibility set before binding takes effect here.
            if (overlay.shown != visible) {
                overlay.shown = visible;
                if (visible) {
                    overlay.show(animated);
                } else {
                    overlay.hide();
                }
            }
        }
    }

    @Override
    public final void onUnbind(Object o) {
        attachOverlay(null);
    }

    @Override
    public final void onBind(Object o) {
        ActivityBinder activityPool = (ActivityBinder) o;
        // o must be an ActivityBinder; every bind creates a new MapOverlay from its context and
        // hostView.
        attachOverlay(new MapOverlay(activityPool.getContext(), activityPool.hostView));
    }

    public final void setFees(List fees) {
        this.fees = fees != null ? fees : java.util.Collections.EMPTY_LIST;
    }

    public final void setVisible(boolean visibility) {
        // With no overlay attached the new value is only stored, and attachOverlay applies it on
        // the next bind.
        if (visible != visibility) {
            visible = visibility;
            MapOverlay overlay = this.overlay;
            if (overlay != null) {
                boolean animated = this.animated;
                if (overlay.shown != visibility) {
                    overlay.shown = visibility;
                    if (visibility) {
                        overlay.show(animated);
                    } else {
                        overlay.hide();
                    }
                }
            }
        }
    }

    public final void setPoints(List list) {
        points = new ArrayList<>();
        segments = new ArrayList<>();
        totalLength = 0.0f;
        // A single point gives one point and no segments, while null or empty input leaves both
        // lists empty.
        if (list != null && !list.isEmpty()) {
            points = new ArrayList<>(list);
            int size = points.size();
            // Example: points A, B, C give segments A-B and B-C, and totalLength is the sum of
            // their two lengths.
            for (int i = 0; i < size - 1; i++) {
                LatLng2 start = (LatLng2) points.get(i);
                LatLng2 end = (LatLng2) points.get(i + 1);
                PathSegment segment = new PathSegment(start, end);
                totalLength += segment.length;
                segments.add(segment);
            }
        }
        MapOverlay overlay2 = overlay;
        // A shown overlay is shown again without animation so it redraws with the new points; a
        // hidden one is left alone.
        if (overlay2 != null && overlay2.shown) {
            overlay2.show(false);
        }
    }

    /**
     * distance and startDistance are measured along the route, with startDistance where the
     * segment begins. Example: startDistance 100, length 50 and distance 125 give fraction 0.5,
     * the midpoint of start and end.
     */
    public static LatLng2 pointAtDistance(float distance, float startDistance, PathSegment segment) {
        LatLng2 start = segment.start;
        LatLng2 end = segment.end;

        // Exact ends return the stored endpoint objects instead of building new ones.
        if (distance == startDistance) {
            return start;
        }

        if (distance == startDistance + segment.length) {
            return end;
        }

        // Linear interpolation along the segment
        double fraction = (distance - startDistance) / segment.length;
        // The interpolation is a straight line in latitude and longitude degrees.
        double latitude = (end.latitude - start.latitude) * fraction + start.latitude;
        double longitude = (end.longitude - start.longitude) * fraction + start.longitude;
        return new LatLng2(latitude, longitude);
    }
}
