/*
 * Runs one of three camera jobs for a CameraHolder, chosen by kind. Kind 0 opens the camera for
 * owner.cameraId and passes the result to owner.attach. Kind 1 retries owner.tryPrepare. Any other
 * kind removes the preview's surface callback and reports null to the listener.
 */
package app.camera

import android.hardware.Camera

internal class CameraTask(
    val owner: CameraHolder,
    val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val listener = owner.listener
                try {
                    val c: Camera? = try {
                        Camera.open(owner.cameraId)
                    } catch (t: Throwable) {
                        (listener as CameraResultListener).report(t)
                        null
                    }
                    // This runs even when opening failed, so attach also receives null after that
                    // error was reported.
                    owner.attach(c)
                } catch (t: Throwable) {
                    (listener as CameraResultListener).report(t)
                }
            }
            1 -> {
                try {
                    retry(
                        excluding = emptySet(),
                        task = { owner.tryPrepare() }
                    )
                } catch (e: Throwable) {
                    owner.handler.post(ReportError(owner, e, 0))
                }
            }
            else -> {
                owner.preview?.let { it.holder.removeCallback(it) }
                (owner.listener as CameraResultListener).report(null)
            }
        }
    }
}
