/*
 * Holds a circular zone's centre and radius on top of an opaque message; getId reports 28, and
 * getLat and getLng return the centre's coordinates unchanged.
 */
package app.messages;

/**
 * A zone drawn as a circle: its centre in degrees and its radius in metres. It is geometry node
 * 28, which is also its message id. Its fields are not known on the wire, so it reads and writes
 * as an OpaqueMessage.
 */
public final class PathPoint extends app.registry.OpaqueMessage implements GeometryNode {
    public double latitude;
    public double longitude;
    public float radius;

    @Override
    public int getId() {
        return 28;
    }

    public double getLat() {
        return latitude;
    }

    public double getLng() {
        return longitude;
    }
}
