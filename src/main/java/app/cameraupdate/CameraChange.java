/*
 * An immutable description of one camera change. Any field may be null, and zoom is a boxed Float
 * so that it can be absent.
 */
package app.cameraupdate;

import app.messages.BoundingBox;
import com.google.android.gms.maps.model.LatLng;

/**
 * A change of the map camera: the point to center on and the zoom (null: keep the zoom), or the
 * box to show (null: keep the box's size around the new center).
 */
public final class CameraChange {
    public final LatLng target;
    public final Float zoom;
    public final BoundingBox square;

    public CameraChange(LatLng target, Float zoom, BoundingBox square) {
        this.target = target;
        this.zoom = zoom;
        this.square = square;
    }
}
