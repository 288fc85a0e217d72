/*
 * The camera holder is null until set, and its controller cannot change once the holder is built.
 */
package app.mapview;

/** The map of the trip screen; its camera holder is set while a map is attached. */
public class TripMapView {
    /** Holds the camera controller of the attached map. */
    public static class CameraHolder {
        public final Object controller;

        public CameraHolder(Object controller) {
            this.controller = controller;
        }
    }

    /**
     * Null while no map is attached.
     */
    public CameraHolder cameraHolder;
}
