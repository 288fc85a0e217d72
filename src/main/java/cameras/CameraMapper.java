/*
 * fromCamera reads the preview size from the open camera's current parameters. It reads the
 * orientation through Camera.getCameraInfo, always for camera id 0, and packs all three values
 * into the immutable CameraInfo.
 */
package cameras;

import android.hardware.Camera;

/** Reads what the app needs of an open camera. */
public final class CameraMapper {
    /** The camera's preview size and orientation. */
    public static final class CameraInfo {
        public final int previewWidth;
        public final int previewHeight;
        public final int orientation;

        public CameraInfo(int previewWidth, int previewHeight, int orientation) {
            this.previewWidth = previewWidth;
            this.previewHeight = previewHeight;
            this.orientation = orientation;
        }
    }

    private CameraMapper() {
    }

    public static CameraInfo fromCamera(Camera camera) {
        // getParameters returns a copy of the settings, so reading it leaves the camera unchanged.
        Camera.Size size = camera.getParameters().getPreviewSize();
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(0, info);
        return new CameraInfo(size.width, size.height, info.orientation);
    }
}
