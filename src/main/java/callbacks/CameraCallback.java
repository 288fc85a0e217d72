/*
 * It has a single abstract method, so a lambda can be passed wherever the camera code expects this
 * callback.
 */
package callbacks;

/** Told of the camera's settings once it is open. */
public interface CameraCallback {
    void invoke(Object cameraInfo);
}
