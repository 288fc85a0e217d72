/*
 * Drives the map camera for one attached map view. moveCamera turns a requested bounding box into
 * an instant or animated camera move, sized against the region currently visible, while the four
 * bound values and five subjects carry display settings and camera events. A request is parked in
 * lastMove when it arrives with no view, while moveLocked is set, or behind an eligible running
 * animation; flushPendingMove, called from onAttach, replays it. An animated move records its box
 * in pendingMove and sets moveStarted, so stopMove can cancel it and, on detach, finish it as an
 * instant jump.
 */
package app.map;

import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

import app.binding.BindableValue;
import app.binding.BindingBase;
import app.callbacks3.MultiCallbackAdapter;
import app.camera.PendingMove;
import app.camerachanges.CameraChanges;
import app.cameraupdate.CameraChange;
import app.convert.Converters;
import app.dispatch.ValueDispatch;
import app.errors.LogRecord;
import app.factories.Factory;
import app.ipc.ParcelTransactor;
import app.logging.Counter;
import app.map.google.CameraCallback;
import app.map.google.GoogleMapView;
import app.map.marker.LocationOptions;
import app.mapdelegate.MapDelegate;
import app.mapview.MarkerEvent;
import mapobjects.Visibility;
import app.messages.BoundingBox;
import app.messages.LatLng2;
import app.messages.Span;
import app.shapes.ShapeUtils;
import app.subjects.EventSubject;
import app.util.GeoUtils;

/**
 * A binding class that manges the map camera operations
 */
public final class MapCameraController extends BindingBase {
    public final Counter LOG = Counter.getLogger(MapCameraController.class);

    /**
     * Built once over this controller, handed to each attached view as its cameraChangeListener,
     * and unset again on detach.
     */
    public final MultiCallbackAdapter cameraListener;

    public final BindableValue visibilityState;

    public final BindableValue trafficEnabled;

    public final BindableValue buildingsEnabled;

    public final BindableValue compassEnabled;

    public final EventSubject zoomSubject;
    public final EventSubject cameraSubject;
    public final EventSubject clickSubject;
    public final EventSubject idleSubject;
    public final EventSubject moveSubject;

    /**
     * Null until the first attach and reset to null at the start of each attach; -1 when the map
     * reported no camera position.
     */
    public Float zoomLevel;

    public boolean frozen;

    /**
     * While true, moveCamera parks every request in lastMove and flushPendingMove leaves it
     * parked; each attach resets it to false.
     */
    public boolean moveLocked;

    /**
     * Only the newest parked request survives, since each park overwrites it; flushPendingMove
     * replays and clears it, and stopMove discards it.
     */
    public PendingMove lastMove;

    /**
     * Holds the box of the running animation as originally requested, not the adjusted target, so
     * stopMove(true) can jump straight there; only stopMove(true) clears it.
     */
    public PendingMove pendingMove;

    /**
     * True from the start of an animated move until stopMove; while false, stopMove does nothing.
     */
    public boolean moveStarted;

    public boolean animated;

    public MapCameraController(LocationOptions options, Factory factory) {
        super(options, factory);
        visibilityState = new BindableValue(this, Visibility.INVISIBLE, new ValueDispatch(19));
        trafficEnabled = new BindableValue(this, Boolean.FALSE, new ValueDispatch(20));
        buildingsEnabled = new BindableValue(this, Boolean.FALSE, new ValueDispatch(21));
        compassEnabled = new BindableValue(this, Boolean.TRUE, new ValueDispatch(22));

        zoomSubject = new EventSubject();
        cameraSubject = new EventSubject();
        clickSubject = new EventSubject();
        idleSubject = new EventSubject();
        moveSubject = new EventSubject();

        cameraListener = new MultiCallbackAdapter(this);
    }

    @Override
    public final void onAttach(Object view) {
        super.onAttach(view);
        // Flags are reset on every attach so state from a previous view does not carry over; with
        // moveStarted false, the next stopMove is a no-op until a new animation starts.
        this.zoomLevel = null;
        this.moveLocked = false;
        this.frozen = false;
        this.animated = false;
        this.moveStarted = false;

        final GoogleMapView _view = (GoogleMapView) view;
        _view.cameraChangeListener = cameraListener;
        final CameraPosition cameraPos = _view.map.getCameraPosition();
        // A missing camera position yields -1 rather than failing; the warning is logged on the
        // view's logger, not thrown.
        final float zoom = cameraPos == null ? -1.0F : cameraPos.zoom;
        if (cameraPos == null) {
            _view.logger.warn(
                new IllegalStateException("getCameraPosition is null on getting zoom level."));
        }

        zoomLevel = zoom;
        // Replays a request made while detached or locked, now that the listener is installed.
        flushPendingMove();
    }

    @Override
    public final void onDetach(Object view) {
        super.onDetach(view);
        // Runs after the base detach; if an animation was running it is cancelled and its
        // requested box is replayed through moveCamera without animation.
        stopMove(true);
        ((GoogleMapView) view).cameraChangeListener = null;
    }

    /**
     * With force false, a box that already fits inside the visible region only pans and keeps the
     * visible span; with force true the camera also zooms in when the box's own span is narrower
     * on both axes. animate picks a timed animation over an instant jump.
     */
    public final void moveCamera(BoundingBox box, boolean animate, boolean force) {

        final MarkerEvent view = (MarkerEvent) currentView;
        // With no view the request is kept for replay on attach, but always as non-animated.
        if (view == null) {
            lastMove = new PendingMove(box, false, force);
            return;
        }

        final PendingMove newRequestedMove = new PendingMove(box, animate, force);

        // When moveLocked is set the whole body is skipped and the request falls through to
        // lastMove at the end.
        if (!moveLocked) {

            final PendingMove pend = pendingMove;

            // An animated, non-forced request does not interrupt a running animation whose pending
            // move has keepZoom set; it is parked instead. Any other request first cancels the
            // running animation without replaying it.
            if (!(pend != null && moveStarted && animate && pend.keepZoom && !force)) {
                stopMove(false);
                final MarkerEvent current = (MarkerEvent) currentView;
                final BoundingBox square;

                if (current != null) {
                    square = ((GoogleMapView) current).visibleSquare();
                } else {
                    square = null;
                }

                final BoundingBox actualSpan;
                // Worked case, force false: with a visible span of 0.1 by 0.1 and a box span of
                // 0.02 by 0.02, the visible square covers the box, so the target is the box center
                // with span 0.1 by 0.1, a pan with no zoom change. A box of 0.2 by 0.05 is too
                // wide in latitude, so the box itself is used and the camera zooms out.
                if (square != null && square.span.latitude.doubleValue() != 0 && square.span.longitude.doubleValue() != 0) {
                    if (square.span.latitude >= box.span.latitude && square.span.longitude >= box.span.longitude) {
                        // With force, if spanOf(box) gives 0.03 by 0.03 against a visible 0.1 by
                        // 0.1, both axes are wider and the target zooms in to 0.03 by 0.03; if
                        // only one axis is wider, the visible span is kept.
                        if (force) {
                            final Span expected = ShapeUtils.spanOf(box);
                            final boolean widerLat = square.span.latitude.doubleValue() > expected.latitude.doubleValue();
                            final boolean widerLng = square.span.longitude.doubleValue() > expected.longitude.doubleValue();
                            if (!(widerLat && widerLng)) {
                                actualSpan = new BoundingBox(box.center, square.span);
                            } else {
                                actualSpan = new BoundingBox(box.center, expected);
                            }
                        } else {
                            actualSpan = new BoundingBox(box.center, square.span);
                        }
                    } else {
                        actualSpan = box;
                    }
                } else {
                    // An unknown or zero-size visible region gives nothing to compare, so the
                    // box's span from spanOf is used around its center.
                    final Span s = ShapeUtils.spanOf(box);
                    actualSpan = new BoundingBox(box.center, s);
                }

                final boolean equal;
                final int MIN_SYMBOL = GeoUtils.UNSET;
                // The target counts as equal when it is the same object as the visible square, or
                // has the same center and both span coordinates judged the same by GeoUtils; a
                // null square never matches. An equal target makes no camera call, though
                // stopMove(false) has already cancelled any running animation.
                if (square != actualSpan) {
                    if (square == null) {
                        equal = false;
                    } else if (GeoUtils.sameLatLng(square.center, actualSpan.center)) {
                        if (square.span == actualSpan.span) {
                            equal = true;
                        } else if (square.span == null || actualSpan.span == null) {
                            equal = false;
                        } else if (!GeoUtils.sameCoordinate(square.span.latitude, actualSpan.span.latitude)) {
                            equal = false;
                        } else if (GeoUtils.sameCoordinate(square.span.longitude, actualSpan.span.longitude)) {
                            equal = true;
                        } else {
                            equal = false;
                        }
                    } else {
                        equal = false;
                    }
                } else {
                    equal = true;
                }

                if (!equal) {
                    // Zero span is tested on the requested box, not the adjusted target; unless
                    // forced, such a request moves to the center point only.
                    final boolean zeroSpan = box.span.latitude.doubleValue() == 0 || box.span.longitude.doubleValue() == 0;
                    final GoogleMapView mapView = (GoogleMapView) view;

                    if (!animate) {
                        if (zeroSpan && !force) {
                            mapView.moveToPoint(actualSpan.center);
                        } else {
                            mapView.moveToSquare(actualSpan);
                        }
                    } else {
                        // Set before the camera call, so a later request or stopMove can see this
                        // animation even if the call below throws; pendingMove keeps the original
                        // box, not actualSpan.
                        moveStarted = true;
                        pendingMove = new PendingMove(
                            box, true, force);
                        if (zeroSpan && !force) {
                            final LatLng2 point = actualSpan.center;
                            // The animation runs only when lifecycleState is at least 7 and
                            // animations are enabled; otherwise the same target is reached by an
                            // instant move while moveStarted stays set.
                            if (mapView.lifecycleState >= 7 && mapView.animationsEnabled) {
                                final CameraChange update = CameraChanges.toPoint(Converters.toMapLatLng(point));
                                mapView.userMove = false;
                                mapView.programmaticMove = true;
                                try {
                                    mapView.map.animateCamera(update, 1100, mapView.animationCallback);
                                } catch (Exception e) {
                                    // Animation failures are logged, not rethrown, so moveCamera
                                    // still returns normally.
                                    mapView.logger.error("Exception during camera animation. Target point: " + point.toString(), e);
                                }
                            } else {
                                mapView.moveToPoint(point);
                            }
                        } else {
                            final Counter logger = mapView.logger;
                            final CameraCallback callback = mapView.animationCallback;
                            if (mapView.lifecycleState >= 7 && mapView.animationsEnabled) {
                                final CameraChange update = mapView.squareUpdate(actualSpan);
                                mapView.userMove = false;
                                mapView.programmaticMove = true;
                                try {
                                    mapView.map.animateCamera(update, 1100, callback);
                                } catch (Exception e) {
                                    logger.error("Exception during camera animation. Target square: " + actualSpan.toString(), e);
                                    // fall back to animating to the center point only
                                    final CameraChange fallback = CameraChanges.toPoint(Converters.toMapLatLng(actualSpan.center));
                                    try {
                                        // If the point fallback fails too, both errors are logged
                                        // and nothing more is tried; moveStarted and pendingMove
                                        // remain set.
                                        mapView.map.animateCamera(fallback, 1100, callback);
                                    } catch (Exception e2) {
                                        logger.error("Exception during camera animation. Target point: " + actualSpan.center.toString(),
                                            e2);
                                    }
                                }
                            } else {
                                mapView.moveToSquare(actualSpan);
                            }
                        }
                    }
                }
                // A handled request returns here so that it is not also stored in lastMove.
                return;
            }
        }

        // Reached when locked or when parked behind a running animation; it overwrites any earlier
        // parked request.
        lastMove = newRequestedMove;
    }

    /**
     * Replays the parked request with its stored animate flag and with keepZoom passed as force,
     * then clears lastMove; while moveLocked it does nothing and the request stays parked.
     */
    public final void flushPendingMove() {
        PendingMove pendingMove = this.lastMove;

        if (pendingMove != null) {
            if (!moveLocked) {
                moveCamera(pendingMove.square, pendingMove.animate, pendingMove.keepZoom);
                this.lastMove = null;
            }
        }
    }

    /**
     * Does nothing unless an animated move has started, and it discards any parked lastMove. With
     * flushPendingMove true, the interrupted box is replayed as an instant move and pendingMove is
     * cleared; with false, pendingMove is left as it was.
     */
    public final void stopMove(boolean flushPendingMove) {
        if (this.moveStarted) {
            MarkerEvent view = (MarkerEvent) this.currentView;
            if (view != null) {
                final GoogleMapView _view = (GoogleMapView) view;
                // stop the running camera move through the map delegate
                try {
                    // The cancel goes through the map's delegate as a remote transaction; a
                    // RemoteException is rethrown wrapped in LogRecord, so the flags below are
                    // then not reset.
                    final ParcelTransactor delegate = (MapDelegate) _view.map.delegate;
                    delegate.transactVoid(delegate.obtainRequest(), 8);
                } catch (RemoteException e) {
                    throw new LogRecord(e, 20);
                }
            }
            this.lastMove = null;
            // Cleared before the replay, so the nested moveCamera's own stopMove(false) returns at
            // once and its skip check cannot park the replay.
            this.moveStarted = false;
            if (flushPendingMove) {
                final PendingMove previous = pendingMove;
                if (previous != null) {
                    moveCamera(previous.square, false, previous.keepZoom);
                    pendingMove = null;
                }
            }
        }
    }
}
