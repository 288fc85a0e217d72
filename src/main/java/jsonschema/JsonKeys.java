/*
 * Holds the map keys that schema elements store values under; it cannot be instantiated.
 */
package jsonschema;

/**
 * The keys values are stored under in a schema element's map.
 */
public final class JsonKeys {
    /** The key of an element's value. */
    public static final Object key = "value";

    private JsonKeys() {
    }
}
