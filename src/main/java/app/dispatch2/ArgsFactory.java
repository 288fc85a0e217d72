/*
 * Builds view events by tagging a value with its command, and converts navigation arguments into
 * an Android Bundle. apply behaves the same for every kind; kind is only recorded.
 */
package app.dispatch2;

import android.os.Bundle;

import java.io.Serializable;
import java.util.Map;
import java.util.function.BiFunction;

import app.view.TaggedValue;

/**
 * Builds the events a screen sends its view: a command and its value. kind names the screen it
 * was made for (1 order, 8 checkout, 10 and 16 the payment pages, 19 and 20 top-up).
 */
public final class ArgsFactory implements BiFunction<Object, Object, Object> {
    public final int kind;

    public ArgsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object command, Object value) {
        return new TaggedValue(command, value);
    }

    /** Navigation arguments as a Bundle: a map's entries, by key; a Bundle as it is. */
    public static Bundle toArgs(Object args) {
        // A Bundle passes through as the same object, so later changes to it show through both
        // references.
        if (args instanceof Bundle) {
            return (Bundle) args;
        }
        // Anything that is neither a Bundle nor a Map, including null, yields an empty Bundle.
        Bundle bundle = new Bundle();
        if (args instanceof Map) {
            for (Map.Entry entry : ((Map<?, ?>) args).entrySet()) {
                Object value = entry.getValue();
                String key = String.valueOf(entry.getKey());
                // Serializable values keep their type, other non-null values are stored as their
                // toString text, and null values are dropped. For example, {a=1, b=null} gives a
                // Bundle holding only a=1.
                if (value instanceof Serializable) {
                    bundle.putSerializable(key, (Serializable) value);
                } else if (value != null) {
                    bundle.putString(key, value.toString());
                }
            }
        }
        return bundle;
    }
}
