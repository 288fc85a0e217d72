/*
 * Collects parts in order and joins their string forms in build; kind is only stored.
 */
package app.colors;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Builds a text from parts, in the order they are added; a null part adds nothing. kind says
 * what the text is for (2 a key or label).
 */
public final class ColorStates {
    public final int kind;
    private final ArrayList<Object> parts = new ArrayList<>();

    public ColorStates(int kind) {
        this.kind = kind;
    }

    public ColorStates add(Object part) {
        // Nulls are dropped here, so every path that adds parts skips them.
        if (part != null) {
            parts.add(part);
        }
        return this;
    }

    /** Adds each of values as mapper turns it. */
    @SuppressWarnings("unchecked")
    public ColorStates put(List values, Function mapper) {
        if (values != null) {
            for (Object value : values) {
                // Each mapped result goes through add, so a mapper that returns null skips that
                // value; a null list adds nothing.
                add(mapper.apply(value));
            }
        }
        return this;
    }

    /** put, over the items of an array (a key's byte parts, each as mapper turns it). */
    public ColorStates put(Object[] values, Function mapper) {
        // A null array is passed on as null and adds nothing; otherwise Arrays.asList wraps the
        // array without copying it.
        return put(values == null ? null : java.util.Arrays.asList(values), mapper);
    }

    public String build() {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            // Each part is appended as its string form, so the parts "a" and 1 build "a1"; build
            // can be called again and gives the same text unless more parts were added.
            text.append(part);
        }
        return text.toString();
    }
}
