/*
 * Only PICKUP is defined, so code that branches on this type sees one value.
 */
package locations;

/** The kind of a location in an order. */
public enum LocationType {
    PICKUP

}
