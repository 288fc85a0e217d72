/*
 * ReportError passes its stored error to this single method.
 */
package app.camera

/**
 * Told when the camera could not be opened or set up; the error is null when no cause is known.
 */
interface CameraResultListener {
    fun report(error: Throwable?)
}
