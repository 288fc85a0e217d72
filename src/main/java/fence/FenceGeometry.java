/*
 * Tests points against geofences. Points that lack either coordinate are rejected before the rest
 * go to SdkUtils.
 */
package fence;

import app.messages.FenceEntry;
import app.messages.LatLng2;
import app.unity.bridge.SdkUtils;

/** Whether points lie in geofences. */
public final class FenceGeometry {
    private FenceGeometry() {
    }

    /** A point without coordinates lies in no fence. */
    public static boolean contains(LatLng2 point, FenceEntry fence) {
        if (point == null || point.latitude == null || point.longitude == null) {
            return false;
        }
        // The fence is passed on without a check; only the point is guarded here.
        return SdkUtils.checkFenceEntry(point, fence);
    }
}
