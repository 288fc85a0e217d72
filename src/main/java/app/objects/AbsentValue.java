/*
 * One shared INSTANCE behind a private constructor, so identity checks work; toString gives the
 * element name.
 */
package app.objects;

/**
 * Stands for the JsonObject element of a JSON tree, where a JsonElement's descriptor lists its kinds.
 */
public final class AbsentValue {
    public static final AbsentValue INSTANCE = new AbsentValue();

    private AbsentValue() {
    }

    @Override
    public String toString() {
        return "JsonObject";
    }
}
