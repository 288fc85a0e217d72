/*
 * An immutable carrier of the picture's Uri, fixed at construction.
 */
package app.camera;

import android.net.Uri;

/** A picture the camera took. */
public final class CameraResult {
    public final Uri uri;

    public CameraResult(Uri uri) {
        this.uri = uri;
    }
}
