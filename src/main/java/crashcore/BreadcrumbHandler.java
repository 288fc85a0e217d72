/*
 * Keeps the LogRecorder that breadcrumbs are written to, and has no other state.
 */
package crashcore;

/** Turns analytics events into breadcrumbs in the crash log. */
public final class BreadcrumbHandler {
    public final LogRecorder recorder;

    public BreadcrumbHandler(LogRecorder recorder) {
        this.recorder = recorder;
    }
}
