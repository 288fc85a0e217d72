/*
 * The private constructor means INSTANCE is the only value; compare by identity, and toString
 * gives the name.
 */
package app.objects;

/**
 * Stands for the JsonNull element of a JSON tree, where a JsonElement's descriptor lists its kinds.
 */
public final class WaitingValue {
    public static final WaitingValue INSTANCE = new WaitingValue();

    private WaitingValue() {
    }

    @Override
    public String toString() {
        return "JsonNull";
    }
}
