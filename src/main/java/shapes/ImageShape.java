/*
 * Holds one untyped payload, set once in the constructor.
 */
package shapes;

/** A shape and the payload it carries. */
public final class ImageShape {
    public final Object payload;

    public ImageShape(Object payload) {
        this.payload = payload;
    }
}
