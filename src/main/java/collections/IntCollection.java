package collections;

/**
 * Marker for collections of int values; it declares no members.
 */
public interface IntCollection {
}
