/*
 * A FrameLayout whose only child is a full-size container; the preview surface is added into
 * previewContainer. The callback is held weakly, so once nothing else references it, it can be
 * collected and the reference yields null.
 */
package app.camera;

import android.content.Context;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

/**
 * Shows the camera preview: the surface view goes into previewContainer; a caller waiting for the
 * opened camera is held in cameraCallbackRef without keeping it alive.
 */
public class CameraPreviewView extends FrameLayout {
    public final FrameLayout previewContainer;
    public WeakReference<Object> cameraCallbackRef = new WeakReference<>(null);

    public CameraPreviewView(Context context) {
        super(context);
        previewContainer = new FrameLayout(context);
        addView(previewContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Hands the camera to callback (a Function1 of the camera) once it is open. */
    public void setCameraCallback(Object callback) {
        // Replacing the reference drops any earlier callback.
        cameraCallbackRef = new WeakReference<>(callback);
    }
}
