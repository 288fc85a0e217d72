/*
 * A static factory for CameraChange values. toPoint passes null for both zoom and box, so only the
 * center moves.
 */
package app.camerachanges;

import app.cameraupdate.CameraChange;
import com.google.android.gms.maps.model.LatLng;

/** Camera changes. */
public final class CameraChanges {
    private CameraChanges() {
    }

    /** Centers the camera on the point, keeping the zoom. */
    public static CameraChange toPoint(LatLng point) {
        return new CameraChange(point, null, null);
    }
}
