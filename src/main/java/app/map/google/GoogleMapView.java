/*
 * Keeps a map camera in memory and moves it to points or boxes. MapHandle holds the target, the
 * zoom and the visible box. moveToPoint and moveToSquare build CameraChange objects for MapHandle,
 * and squareUpdate derives a zoom from a box's span. The view also keeps flags for moves,
 * animation, traffic, buildings, compass and visibility, and a callback that clears
 * programmaticMove when an animation ends.
 */
package app.map.google;

import app.cameraupdate.CameraChange;
import app.logging.Counter;
import app.mapdelegate.MapDelegate;
import app.mapview.MarkerEvent;
import mapobjects.Visibility;
import app.messages.BoundingBox;
import app.messages.LatLng2;
import app.messages.Span;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/**
 * The map view a camera controller drives. The map keeps its camera here: the point it looks at,
 * the zoom and the box it shows.
 */
public final class GoogleMapView implements MarkerEvent {
    /** The map's camera. */
    public static final class MapHandle {
        public final MapDelegate delegate = new MapDelegate();
        private LatLng target;
        /**
         * Zoom starts at 15 and keeps its value whenever a change carries none.
         */
        private float zoom = 15f;
        BoundingBox visible;

        public CameraPosition getCameraPosition() {
            // Null until the first move; tilt and bearing are always 0.
            return target == null ? null : new CameraPosition(target, zoom, 0f, 0f);
        }

        public void moveCamera(CameraChange change) {
            target = change.target;
            if (change.zoom != null) {
                zoom = change.zoom;
            }
            LatLng2 center = new LatLng2(change.target.latitude, change.target.longitude);
            if (change.square != null) {
                visible = change.square;
            } else {
                // With no box given, the old span moves to the new center; on a first move without
                // a box the span is zero.
                visible = new BoundingBox(center, visible != null ? visible.span : new Span(0.0, 0.0));
            }
        }

        /** Animations end at once here: the camera moves and the callback hears it finished. */
        public void animateCamera(CameraChange change, int durationMs, CameraCallback callback) {
            moveCamera(change);
            if (callback != null) {
                callback.onFinish();
            }
        }
    }

    public final MapHandle map = new MapHandle();
    public final Counter logger = Counter.forClass(GoogleMapView.class);
    public Object cameraChangeListener;
    public int lifecycleState;
    public boolean animationsEnabled = true;
    public boolean userMove;
    public boolean programmaticMove;
    /**
     * Starts INVISIBLE until set otherwise.
     */
    public Visibility visibility = Visibility.INVISIBLE;
    public boolean trafficEnabled;
    public boolean buildingsEnabled;
    public boolean compassEnabled = true;
    /**
     * Both ends of an animation, finished or cancelled, clear programmaticMove.
     */
    public final CameraCallback animationCallback = new CameraCallback() {
        @Override
        public void onFinish() {
            programmaticMove = false;
        }

        @Override
        public void onCancel() {
            programmaticMove = false;
        }
    };

    /** The box the map shows now; null before the camera was first moved. */
    public BoundingBox visibleSquare() {
        return map.visible;
    }

    public void moveToPoint(LatLng2 point) {
        // No zoom and no box, so the zoom stays and the visible box keeps its span around the new
        // point.
        map.moveCamera(new CameraChange(new LatLng(point.latitude, point.longitude), null, null));
    }

    public void moveToSquare(BoundingBox box) {
        map.moveCamera(squareUpdate(box));
    }

    /** Shows the box: its center, at the zoom whose width covers the box's span. */
    public CameraChange squareUpdate(BoundingBox box) {
        double span = Math.max(box.span.latitude, box.span.longitude);
        // zoom = log2(360 / span), using the larger of the two spans: a span of 1.40625 gives
        // 360/1.40625 = 256, so zoom 8, and a span of 360 gives 0. A zero or negative span gives
        // null, so the camera keeps its zoom.
        Float zoom = span > 0 ? (float) (Math.log(360.0 / span) / Math.log(2)) : null;
        // The box goes along too, so moveCamera uses it unchanged as the visible box.
        return new CameraChange(new LatLng(box.center.latitude, box.center.longitude), zoom, box);
    }
}
