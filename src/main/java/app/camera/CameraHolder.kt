/*
 * Keeps one camera and its preview. attach runs on the camera thread: it stores the camera, runs
 * the kind 1 CameraTask there, then posts creation of the preview view to the main thread. A null
 * camera posts the kind 2 CameraTask instead and stores nothing. Both properties are volatile
 * because different threads write them.
 */
package app.camera

import android.content.Context
import android.hardware.Camera
import android.os.Handler
import android.os.Looper

/**
 * Owns one camera: [CameraTask] opens it on a camera thread and hands it to [attach]; errors go
 * to [listener] on the main thread.
 */
class CameraHolder(val context: Context, val listener: CameraResultListener, val cameraId: Int) {
    val handler = Handler(Looper.getMainLooper())

    @Volatile
    var camera: Camera? = null

    /** The preview of the open camera, made on the main thread once the camera is prepared. */
    @Volatile
    var preview: CameraSurfaceView? = null

    /**
     * Takes the opened camera, or null when it could not be opened: then the failure is reported
     * on the main thread. Runs on the camera thread.
     */
    fun attach(c: Camera?) {
        if (c == null) {
            handler.post(CameraTask(this, 2))
            return
        }
        camera = c
        // This runs synchronously, so the kind 1 task finishes before the preview is posted.
        CameraTask(this, 1).run()
        handler.post { preview = CameraSurfaceView(context, c) }
    }

    /** Sets the camera up for continuous focus when it supports it; throws if the camera refuses. */
    fun tryPrepare() {
        val c = camera ?: return
        val parameters = c.parameters
        // Parameters are written back only when continuous picture focus is listed. A null list
        // counts as empty, so nothing changes.
        if (Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE in parameters.supportedFocusModes.orEmpty()) {
            parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
            c.parameters = parameters
        }
    }
}
