/*
 * Registers itself as its own holder's callback at construction. This ties the start and stop of
 * the camera preview to the surface's lifecycle.
 */
package app.camera

import android.content.Context
import android.hardware.Camera
import android.view.SurfaceHolder
import android.view.SurfaceView

/**
 * Shows the preview of an open camera; the preview starts when the surface exists and stops
 * when it goes away.
 */
class CameraSurfaceView(context: Context, val camera: Camera) : SurfaceView(context), SurfaceHolder.Callback {
    init {
        holder.addCallback(this)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // The display must be set before startPreview, or the camera has no surface to draw on.
        camera.setPreviewDisplay(holder)
        camera.startPreview()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        // The surface keeps the camera's preview size; a change needs no restart.
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // Only the preview stops here; the camera itself stays open.
        camera.stopPreview()
    }
}
