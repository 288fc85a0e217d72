/*
 * Single-method interface; each implementer reports the id that selects its shape.
 */
package app.messages;

/** A zone's geometry; its id tells the shape: 28 a point with a radius, 29 a polygon. */
public interface GeometryNode {
    int getId();
}
