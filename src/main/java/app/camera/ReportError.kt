/*
 * A Runnable that forwards its stored error unchanged; kind is kept but run never reads it.
 */
package app.camera

/**
 * Hands a camera error to the owner's listener; posted to the main thread. Kind 0 is the only
 * kind.
 */
class ReportError(val owner: CameraHolder, val error: Throwable, val kind: Int) : Runnable {
    override fun run() {
        owner.listener.report(error)
    }
}
