/*
 * A single INSTANCE, made private-constructor only, so identity checks hold; toString returns the
 * element name.
 */
package app.objects;

/**
 * Stands for the JsonArray element of a JSON tree, where a JsonElement's descriptor lists its kinds.
 */
public final class GenericValue {
    public static final GenericValue INSTANCE = new GenericValue();

    private GenericValue() {
    }

    @Override
    public String toString() {
        return "JsonArray";
    }
}
