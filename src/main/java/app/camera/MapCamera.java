/*
 * An immutable pair set once. target is a plain Object, so its type is not checked here.
 */
package app.camera;

/** A position of the map's camera: the location at its center and its zoom. */
public final class MapCamera {
    public final Object target;
    public final float zoom;

    public MapCamera(Object target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
