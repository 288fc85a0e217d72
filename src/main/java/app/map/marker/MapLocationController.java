/*
 * Drives the map camera and a my-location marker. It builds a MapCameraController, subscribes to
 * its zoom, camera, click, idle and move subjects through EventDispatcher, and fits the camera to
 * tracked locations and route points. Mode and followingPaused decide whether refresh moves the
 * camera and whether the move is animated. visibilityOverride and the point count decide the
 * traffic flag, and visibilityEnabled decides whether the visibility state follows the mode.
 * Overlays arrive through an OverlayConsumer installed by attachOverlay. onDestroy stops the
 * subscriptions, and camera-state events are ignored after it.
 */
package app.map.marker;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import binders.ActivityBinder;
import app.customer.trip.Callback;
import app.map.MapCameraController;
import debug.Counter;
import factories.Factory;
import app.util.GeoUtils;
import app.owner.ItemDelegateOwner;
import mapobjects.Visibility;
import app.messages.BoundingBox;
import app.messages.LatLng2;
import app.messages.PathPoint;
import app.messages.Span;
import shapes.ShapeUtils;
import app.map2.StopTypeResolver;

public abstract class MapLocationController {

    public final AnimatedMarker myLocation;
    public final MapCameraController mapController;
    public final LocationOptions markerOptions;

    /**
     * The overlay currently added to markerOptions; OverlayConsumer sets it and
     * attachOverlay(null) clears it.
     */
    public ActivityBinder overlay;

    /**
     * Only MODE_EXPLORE is named here; any other value is a following mode in which refresh fits
     * the camera.
     */
    public int mode = MODE_EXPLORE;

    public final Og.b_2 subscriptions = new Og.b_2(0);

    /**
     * The consumer for the current overlay listener; earlier consumers are marked disabled so
     * their late deliveries do nothing.
     */
    public OverlayConsumer overlayConsumer;
    public boolean visibilityEnabled = true;
    /**
     * When non-null, this replaces the computed flag in updateVisibility.
     */
    public Boolean visibilityOverride;
    /**
     * Set by a camera event that carries both traffic and buildings. In following modes it makes
     * camera moves unanimated, and it is cleared on switching into a following mode.
     */
    public boolean followingPaused;

    public boolean followMode;
    /**
     * Last value pushed to trafficEnabled, so only changes are sent.
     */
    public boolean visible;

    public MapLocationController() {
        // createVisibility and createRenderer are abstract and are called in this constructor,
        // before any subclass field initializers run, so implementations cannot rely on subclass
        // state.
        Counter.track(getClass());
        myLocation = new AnimatedMarker("MY_LOCATION", null, 0);
        markerOptions = new LocationOptions(4, false);
        mapController = new MapCameraController(markerOptions, new Factory(27));
        mapController.visibilityState.update(visibilityEnabled ? createVisibility(mode) :
                Visibility.INVISIBLE);
        // Each subject gets its own EventDispatcher whose type number selects the handler, and all
        // five observers share onError.
        P5.b_2 onError = Sg.f_2.e;
        Ng.l zoomEvents = Ng.l.of(mapController.zoomSubject);
        Vg.i_2 zoomObserver = new Vg.i_2(new EventDispatcher(this, 0), onError);
        zoomEvents.b(zoomObserver);
        Ng.l cameraEvents = Ng.l.of(mapController.cameraSubject);
        Vg.i_2 cameraObserver = new Vg.i_2(new EventDispatcher(this, 1), onError);
        cameraEvents.b(cameraObserver);
        Ng.l clickEvents = Ng.l.of(mapController.clickSubject);
        Vg.i_2 clickObserver = new Vg.i_2(new EventDispatcher(this, 2), onError);
        clickEvents.b(clickObserver);
        Ng.l idleEvents = Ng.l.of(mapController.idleSubject);
        Vg.i_2 idleObserver = new Vg.i_2(new EventDispatcher(this, 3), onError);
        idleEvents.b(idleObserver);
        Ng.l moveEvents = Ng.l.of(mapController.moveSubject);
        Vg.i_2 moveObserver = new Vg.i_2(new EventDispatcher(this, 4), onError);
        moveEvents.b(moveObserver);
        // Keeping every observer in subscriptions lets onDestroy stop them together.
        subscriptions.b(zoomObserver, cameraObserver, clickObserver, idleObserver, moveObserver);
        // listener has to be set before addMarker, which hands the marker to it.
        listener = createRenderer();
        addMarker(myLocation);
        mapController.buildingsEnabled.update(false);
    }

    /**
     * preserveZoom arrives as moveCamera's minimum flag, so true keeps the fitted box unpadded.
     * The move is animated unless following is paused.
     */
    public void refresh(boolean preserveZoom) {
        updateVisibility();

        if (mode != MODE_EXPLORE) {
            Collection<LatLng2> trackedPoints = getLocationPoints();
            Collection<PathPoint> routePoints = getRoutePoints();
            boolean followLocations = !followingPaused;
            fitBounds(followLocations, null, trackedPoints, routePoints, preserveZoom);
        }
    }

    public final void updateVisibility() {
        // Example: with no override, one location and no route points in mode 2 give true; two
        // points, or MODE_EXPLORE, give false.
        boolean visible = this.visibilityOverride != null ? visibilityOverride :
                getLocationPoints().size() + getRoutePoints().size() == 1 && mode != MODE_EXPLORE;
        if (this.visible != visible) {
            this.visible = visible;
            this.mapController.trafficEnabled.update(visible);
        }
    }

    /**
     * Switching to any mode other than MODE_EXPLORE resumes following. The visibility state is
     * recomputed, or forced to INVISIBLE while visibilityEnabled is off.
     */
    public final void setMode(int mode) {
        if (this.mode != mode) {
            this.mode = mode;
            if (mode != MODE_EXPLORE) this.followingPaused = false;
            this.mapController.visibilityState.update(visibilityEnabled ? createVisibility(mode) :
                    Visibility.INVISIBLE);
            updateVisibility();
        }
    }

    public static final int MODE_EXPLORE = 1;

    public abstract Visibility createVisibility(int mode);

    public abstract StopTypeResolver createRenderer();

    public final Consumer listener;


    /**
     * Only MarkerObject instances reach listener. Every marker goes into mapController and gets a
     * Callback, which MarkerObject.detach runs once.
     */
    public final void addMarker(MapObjectBase marker) {
        if (listener != null) {
            if (marker instanceof MarkerObject) {
                listener.accept((MarkerObject) marker);
            }
        }
        ItemDelegateOwner container = mapController;
        container.addItem(marker);
        marker.removeCallback = new Callback(container, 17);
    }

    public void onBind(Object payload) {
        attachOverlay((OverlayListener) payload);
    }

    /**
     * The previous consumer is disabled first so a replaced listener can no longer change the
     * overlay. A null listener also removes the current overlay; a new listener leaves it in place
     * until its consumer delivers a replacement.
     */
    public final void attachOverlay(OverlayListener overlayListener) {
        OverlayConsumer consumer = overlayConsumer;
        if (consumer != null) consumer.disabled = true;
        if (null == overlayListener) {
            overlayConsumer = null;
            if (overlay != null) {
                ActivityBinder overlay = this.overlay;
                if (overlay != null) {
                    markerOptions.removeOverlay(overlay);
                }
                this.overlay = null;
            }
        } else {
            overlayConsumer = new OverlayConsumer(this);
            overlayListener.observe(overlayConsumer);
        }
    }

    public void onDestroy() {
        // From here on EventDispatcher ignores camera-state events.
        this.destroyed = true;
        subscriptions.c();
    }

    public boolean destroyed;

    public void onFollowingChanged(boolean active) {
    }

    public void onCameraMove() {
    }

    public abstract void onCameraIdle();

    /**
     * Empty while myLocation has no position, so updateVisibility counts zero points for it.
     */
    public Collection<LatLng2> getLocationPoints() {
        return myLocation.position == null ? Collections.emptyList() :
                Collections.singleton(myLocation.position);
    }

    public List<PathPoint> getRoutePoints() {
        return Collections.emptyList();
    }

    /**
     * In a following mode with following paused, the move is never animated. When minimum is
     * false, the span is padded with ShapeUtils.paddedSpan around the same center; lock is
     * inverted into the unlocked flag; a null box moves nothing.
     */
    public final void moveCamera(BoundingBox bounds, boolean minimum, boolean lock, boolean animated) {
        if (mode != MODE_EXPLORE && followingPaused) animated = false;
        boolean unlocked = !lock;
        if (bounds != null) {
            mapController.moveCamera(!minimum ? new BoundingBox(bounds.center, ShapeUtils.paddedSpan(bounds)) : bounds,
                    unlocked, animated);
        }
    }

    /**
     * minimum is passed on as moveCamera's animated flag and area as its minimum flag, and lock is
     * always false.
     */
    public final void fitBounds(
            boolean minimum,
            LatLng2 reference,
            Collection<LatLng2> locations,
            Collection<PathPoint> pathPoints,
            boolean area) {
        BoundingBox locationBounds = GeoUtils.boundsOf(locations);
        BoundingBox routeBounds = null;
        // Each route point adds its radius box, from its south-west to its north-east corner.
        if (!pathPoints.isEmpty()) {
            // cont stays true until the first non-null point, so null points are skipped and a
            // list of only nulls leaves routeBounds null.
            boolean cont = true;
            double minLat = 0;
            double minLng = 0;
            double maxLat = 0;
            double maxLng = 0;

            for (PathPoint point : pathPoints) {
                if (point != null) {
                    LatLng2 center = new LatLng2(point.latitude, point.longitude);
                    BoundingBox bounds = GeoUtils.boundsAround(center, point.radius,
                            point.radius);
                    // center is reused here to hold the box's north-east corner.
                    center = GeoUtils.northEastCorner(bounds);
                    LatLng2 sw = GeoUtils.southWestCorner(bounds);
                    if (cont) {
                        minLat = sw.latitude;
                        minLng = sw.longitude;
                        maxLat = center.latitude;
                        maxLng = center.longitude;
                        cont = false;
                    } else {
                        minLat = Math.min(minLat, sw.latitude);
                        minLng = Math.min(minLng, sw.longitude);
                        maxLat = Math.max(maxLat, center.latitude);
                        maxLng = Math.max(maxLng, center.longitude);
                    }
                }
            }

            if (!cont) { // Only if at least one point exists
                // Construct a box that fully encloses all points
                Span size = new Span(maxLat - minLat, maxLng - minLng);
                // Example: corners from (10, 20) to (10.2, 20.1) give span (0.2, 0.1), and the
                // center comes from offsetting the south-west corner by (0.1, 0.05).
                routeBounds = new BoundingBox(GeoUtils.offsetLatLng(minLat, minLng, size.latitude / 2, size.longitude / 2), size);
            }
        }

        BoundingBox bounds = GeoUtils.unionBounds(routeBounds, locationBounds);
        if (bounds != null) {
            if (reference != null) {
                // Mirror the box center at the reference point and add a box of the same
                // size there, so that the reference point ends up in the middle.
                float[] results = new float[2];
                // results[0] is the distance and results[1] the bearing from the box center to
                // reference; going that far again from reference gives the mirrored center.
                GeoUtils.distanceAndBearing(bounds.center, reference, results);
                LatLng2 mirrored = GeoUtils.destinationPoint(reference, results[1], results[0]);
                // The two radii are the original box's half-height and half-width, each measured
                // from its center.
                bounds = GeoUtils.unionBounds(GeoUtils.boundsAround(mirrored,
                                GeoUtils.measureDistance(bounds.center,
                                        GeoUtils.offsetLatLngBy(bounds.center, bounds.span.latitude /
                                                2, 0)),
                                GeoUtils.measureDistance(bounds.center,
                                        GeoUtils.offsetLatLngBy(bounds.center, 0, bounds.span.longitude /
                                                2))), bounds
                );
            }
        }
        // bounds may be null here, and moveCamera then does nothing.
        moveCamera(bounds, area, false, minimum);
    }
}
