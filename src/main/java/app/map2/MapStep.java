/*
 * A mutable holder of one step's result object, which starts as null.
 */
package app.map2;

/** A step of the map flow and what it chose. */
public final class MapStep {
    public Object result;
}
