/*
 * Only INSTANCE exists, since the constructor is private; compare by identity, and toString gives
 * the element name.
 */
package app.objects;

/**
 * Stands for the JsonPrimitive element of a JSON tree, where a JsonElement's descriptor lists its kinds.
 */
public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {
    }

    @Override
    public String toString() {
        return "JsonPrimitive";
    }
}
