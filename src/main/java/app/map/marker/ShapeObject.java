package app.map.marker;

/** A shape waiting to be drawn on the map: a circle, polygon or line. */
public abstract class ShapeObject {
    /** Draws the shape on the map it is given. */
    public abstract void addTo(Object map);
}
