/*
 * Drives the order map. It owns the driver marker, the order route, an ETA ResultBar that holds
 * two joining routes, and a RouteLoader that feeds live markers through a MarkerCache; the
 * constructor registers all of them with addMarker. Camera events and location changes call
 * refresh, which updates visibility and, outside mode 1, fits the camera to the points from
 * getLocationPoints. refreshRoutes recomputes the joining routes from the trip's status, its
 * waypoints and the order route's points.
 */
package app.map2;

import app.auth2.MarkerView;
import app.dispatch5.ResultBar;
import app.domain.order.PassengerOrder;
import app.flow2.ValueSupplier;
import app.localization.CheckoutDependencies;
import app.map.google.MarkerRenderer;
import app.map.marker.AnimatedMarker;
import app.map.marker.DriverMarker;
import app.map.marker.LocationTrackerBase;
import app.map.marker.MarkerObject;
import app.map.marker.RouteOverlay;
import app.messages.Address2;
import app.messages.LatLng2;
import app.messages.Waypoint;
import app.registry.Account;
import app.registry.OrderState;
import app.util.GeoUtils;
import app.util.Utils;
import codes.CodeUtils;
import disposables.DisposableBag;
import mapobjects.Visibility;
import mapsupport.Factory;
import mapsupport.MarkerCache;
import mapview.MapView2;
import tasks.DelayedTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.function.Consumer;
import java.util.stream.Collectors;

public final class OrderMapPresenter extends LocationTrackerBase {

    public final DisposableBag scheduler;
    public final ResultBar etaTracker;
    public final DriverMarker markerLayer;
    public PassengerOrder trip;
    public final RouteOverlay orderRoute;
    public Address2 pendingLocation;
    public final ArrayList stops = new ArrayList();
    public CheckoutDependencies dependencies;
    public int selectedIndex = -1;
    public final RouteLoader routeLoader;

    public OrderMapPresenter(PassengerOrder orderData, MapView2 mapView) {
        super();
        this.scheduler = new DisposableBag(0);
        // The ResultBar gets ForwardingConsumer 0, which adds any RouteOverlay passed to it to
        // this presenter's markers.
        this.etaTracker = new ResultBar(new ForwardingConsumer(this, 0));
        this.orderRoute = new RouteOverlay("ORDER_ROUTE");

        // Initialize driver marker
        this.markerLayer = new DriverMarker(mapView);
        this.trip = orderData;
        addMarker(this.markerLayer);
        addMarker(this.orderRoute);

        // Start in mode 3
        setMode(3);

        // Loader for the live marker locations
        Consumer<MarkerObject> onMarkerCreated = new ForwardingConsumer(this, 1);
        Runnable onStopClicked = new DelayedTask(this, 16);
        // The cache's new markers reach addMarker through ForwardingConsumer 1, and RouteLoader's
        // stream events edit the same cache.
        MarkerCache stateManager = new MarkerCache(onMarkerCreated, onStopClicked, mapView);
        ValueSupplier customer = new ValueSupplier(this, 12);
        this.routeLoader = new RouteLoader(customer, stateManager);
        addMarker(this.routeLoader);
    }

    @Override
    public final StopTypeResolver createRenderer() {
        return new StopTypeResolver();
    }

    @Override
    public final void onDestroy() {
        // The bag's subscriptions are cleared before the base teardown runs.
        this.scheduler.clear();
        super.onDestroy();
    }

    @Override
    public final Visibility createVisibility(int mode) {
        // Only mode 1 shows the markers as MULTI_ON; every other mode hides them.
        if (mode == 1) {
            return Visibility.MULTI_ON;
        } else {
            return Visibility.INVISIBLE;
        }
    }

    @Override
    public final Collection getLocationPoints() {
        // Points for the camera to fit: the pending location first, then stop points when the
        // mode's kind is 2. Example: in kind 2 while transferring with waypoints A, B and C, the
        // result is the pending location, then B, then C.
        LinkedList<LatLng2> points = new LinkedList<>();
        int mode = this.mode;

        Address2 location = this.pendingLocation;
        if (location != null) {
            points.add(GeoUtils.toLatLng(location));
        }

        int trackingMode = CodeUtils.kindOf(mode);
        // In any other kind, only the pending location, if set, is returned.
        if (trackingMode == 2) {
            // Outside a transfer only the current stop is added; during one, all stops after the first
            if (trip.getStatus() != OrderState.TRANSFERRING) {
                Waypoint currentStop = trip.getCurrentLocation();
                points.add(GeoUtils.toLatLng(currentStop == null ? null : currentStop.location));
                return points;
            } else {
                Collection<Address2> stops = trip.getWaypointLocations();
                if (stops != null) {
                    // skip(1) drops the first waypoint, and each remaining one is mapped through
                    // Factory(29).
                    Collection latLngs = (Collection) stops.stream()
                            .skip(1)
                            .map(new Factory(29))
                            .collect(Collectors.toList());
                    points.addAll(latLngs);
                }
            }
        }
        return points;
    }

    @Override
    public final void onCameraIdle() {
        refresh(true);
    }

    @Override
    public final void onCameraMove() {
        // A camera move switches to mode 3, clears followingPaused and refreshes without
        // animation; onCameraIdle later refreshes with animation.
        setMode(3);
        this.followingPaused = false;
        refresh(false);
    }

    @Override
    public final void refresh(boolean animated) {
        updateVisibility();

        // Mode 1 only updates visibility and skips camera fitting; zoomToFit holds unless
        // following is paused.
        if (mode != 1) {
            boolean zoomToFit = !followingPaused;
            fitBounds(zoomToFit, this.myLocation.position, getLocationPoints(), Collections.emptyList(), animated);
        }
    }

    public final void setLocation(Address2 address) {
        AnimatedMarker animatedMarker = this.myLocation;
        animatedMarker.updateLocation(address);
        // A null address disables the marker and a non-null one enables it; the renderer is
        // updated only on a change and when a view exists.
        boolean enabled = address != null;
        if (animatedMarker.enabled != enabled) {
            animatedMarker.enabled = enabled;
            MarkerView markerView = animatedMarker.view;
            if (markerView != null) {
                ((MarkerRenderer) markerView.renderer).setEnabled(enabled);
            }
        }

        // Refresh the map unless transferring
        if (this.trip.getStatus() != OrderState.TRANSFERRING) {
            refresh(true);
        }
    }

    /**
     * Builds two joining routes: currentBar from the current stop to the first order-route point,
     * and pendingBar from the last order-route point to the final waypoint. Example: route points
     * P0, P1, P2 give currentBar from start to P0 and pendingBar from P2 to the end; with only P0,
     * the dropoff point is null.
     */
    public final void refreshRoutes() {
        LatLng2 start;
        LatLng2 end;

        // Start point: the current stop, unless transferring
        OrderState status = this.trip.getStatus();
        if (status != OrderState.TRANSFERRING) {
            Waypoint currentStop = this.trip.getCurrentLocation();
            start = GeoUtils.toLatLng(currentStop == null ? null : currentStop.location);
        } else {
            // While transferring there is no start point, so currentBar is merged with a null
            // start.
            start = null;
        }

        // End point: the last waypoint when there is more than one
        PassengerOrder orderInfo = this.trip;
        orderInfo.getClass();
        Account account = orderInfo.getOrderData().account;

        Waypoint finalStop;
        // The end point exists only when the account holds more than one waypoint; with one
        // waypoint, end is null.
        if (account != null && account.size() > 1) {
            finalStop = account.get(account.size() - 1);
        } else {
            finalStop = null;
        }
        end = GeoUtils.toLatLng(finalStop == null ? null : finalStop.location);

        // First route: start point to the first route point
        ArrayList waypoints = this.orderRoute.points;
        LatLng2 pickupPoint;
        ResultBar var6 = this.etaTracker;
        var6.getClass();
        if (waypoints != null && !waypoints.isEmpty()) {
            pickupPoint = (LatLng2) waypoints.get(0);
        } else {
            pickupPoint = null;
        }
        RouteOverlay routeOverlay = (RouteOverlay) var6.currentBar;
        // mergeRoutes receives the previous currentBar route, and its result replaces it;
        // pendingBar below follows the same pattern.
        var6.currentBar = var6.mergeRoutes(routeOverlay, start, pickupPoint);

        // Second route: last route point to the end point
        LatLng2 dropoffPoint;
        ResultBar var9 = this.etaTracker;
        if (waypoints != null && waypoints.size() > 1) {
            dropoffPoint = (LatLng2) Utils.lastElement(waypoints);
        } else {
            dropoffPoint = null;
        }
        RouteOverlay routeOverlay2 = (RouteOverlay) var9.pendingBar;
        var9.pendingBar = var9.mergeRoutes(routeOverlay2, dropoffPoint, end);
    }
}
