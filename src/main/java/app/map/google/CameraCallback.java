/*
 * A two-method listener for the end or the cancellation of a camera animation.
 */
package app.map.google;

/** Told when a camera animation ends or is cancelled. */
public interface CameraCallback {
    void onFinish();

    void onCancel();
}
