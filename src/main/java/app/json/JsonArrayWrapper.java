/*
 * Holds a JSON array as a list, built with ConfigJson.wrap from parsed text, or filled with add,
 * and printed through ConfigJson.unwrap. This gives arrays the same nesting rules as objects. The
 * getters read by index and raise JsonException for a wrong type.
 */
package app.json;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/** A JSON array as a list of values; nested objects are ConfigJson and arrays JsonArrayWrapper. */
public final class JsonArrayWrapper {
    /**
     * Items keep array order; a JSON null is stored as Java null.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    public JsonArrayWrapper() {
    }

    /**
     * Any parse failure is rethrown as JsonException with the text.
     */
    public JsonArrayWrapper(String json) {
        try {
            fill(new JSONArray(json));
        } catch (JSONException e) {
            throw new JsonException("Not a JSON array: " + json, e);
        }
    }

    /**
     * Used by ConfigJson.wrap for nested arrays.
     */
    JsonArrayWrapper(JSONArray array) {
        fill(array);
    }

    private void fill(JSONArray array) {
        for (int i = 0; i < array.length(); i++) {
            // opt is within bounds here; each element is wrapped the same way ConfigJson wraps its
            // values.
            items.add(ConfigJson.wrap(array.opt(i)));
        }
    }

    /**
     * Returns this so that calls can be chained; the value is stored unchecked.
     */
    public JsonArrayWrapper add(Object value) {
        items.add(value);
        return this;
    }

    /**
     * An index out of range throws IndexOutOfBoundsException from the list, not JsonException.
     */
    public ConfigJson getObject(int index) {
        Object value = items.get(index);
        if (!(value instanceof ConfigJson)) {
            throw new JsonException("Value at " + index + " is not an object");
        }
        return (ConfigJson) value;
    }

    /**
     * Non-text values give their text, for example 2 gives "2".
     */
    public String getString(int index) {
        Object value = items.get(index);
        if (value == null) {
            throw new JsonException("Value at " + index + " is null");
        }
        return value.toString();
    }

    /**
     * Numbers are truncated as in ConfigJson.
     */
    public int getInt(int index) {
        Object value = items.get(index);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            // Unlike ConfigJson.getInt, text goes through Integer.parseInt, so "3.5" throws here
            // where ConfigJson would give 3.
            return Integer.parseInt(String.valueOf(value));
        } catch (NumberFormatException e) {
            throw new JsonException("Value at " + index + " is not an int", e);
        }
    }

    /**
     * Each item is converted back through the shared unwrap.
     */
    JSONArray toJson() {
        JSONArray array = new JSONArray();
        for (Object item : items) {
            array.put(ConfigJson.unwrap(item));
        }
        return array;
    }

    /**
     * Prints the rebuilt org.json array.
     */
    @Override
    public String toString() {
        return toJson().toString();
    }
}
