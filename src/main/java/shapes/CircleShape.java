/*
 * Map item that keeps a reference to the CircleSpec it was drawn with.
 */
package shapes;

/** A circle drawn on the map, as it was drawn. */
public final class CircleShape implements map.MapItem {
    public final CircleSpec spec;

    public CircleShape(CircleSpec spec) {
        this.spec = spec;
    }
}
