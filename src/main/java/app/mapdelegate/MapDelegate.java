/*
 * Hands out pooled Parcels for camera calls, handles each call in place and recycles the request
 * afterwards.
 */
package app.mapdelegate;

import android.os.Parcel;
import app.ipc.ParcelTransactor;

/**
 * The map's side of its camera calls. No map service runs here, so calls are handled in place:
 * code 8 stops the camera animation under way.
 */
public final class MapDelegate implements ParcelTransactor {
    /** Told to stop the running animation. */
    public Runnable onStopAnimation;

    @Override
    public Parcel obtainRequest() {
        // The Parcel comes from Android's pool and goes back to it through transactVoid.
        return Parcel.obtain();
    }

    @Override
    public void transactVoid(Parcel request, int code) {
        try {
            if (code == 8 && onStopAnimation != null) {
                onStopAnimation.run();
            }
        } finally {
            // In a finally block, so the Parcel is recycled even when the callback throws; callers
            // must not touch it afterwards, and other codes are ignored.
            request.recycle();
        }
    }
}
