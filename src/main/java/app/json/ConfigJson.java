/*
 * Parses JSON text with org.json into an insertion-ordered map, turning nested objects and arrays
 * into ConfigJson and JsonArrayWrapper through the shared static wrap, and turning JSON null into
 * Java null. The getters read that map, convert numbers and texts, and throw JsonException when a
 * value is missing or has the wrong type. toJson and toString run the other way through unwrap,
 * rebuilding org.json values, so parsed and hand-built trees print alike. JsonArrayWrapper reuses
 * wrap and unwrap, which keeps both classes consistent.
 */
package app.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A JSON object as a map of values by name; nested objects are ConfigJson and arrays
 * JsonArrayWrapper.
 */
public class ConfigJson {
    /**
     * Keys keep the order they were put in. A JSON null is stored as Java null, so the key is
     * present but reads as missing.
     */
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    /**
     * Starts empty; values are added with put.
     */
    public ConfigJson() {
    }

    /**
     * Any org.json parse failure is rethrown as JsonException carrying the text.
     */
    public ConfigJson(String json) {
        try {
            fill(new JSONObject(json));
        } catch (JSONException e) {
            throw new JsonException("Not a JSON object: " + json, e);
        }
    }

    /**
     * Used by wrap for nested objects, which are already parsed.
     */
    ConfigJson(JSONObject object) {
        fill(object);
    }

    private void fill(JSONObject object) {
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // opt never throws for a key taken from keys().
            values.put(key, wrap(object.opt(key)));
        }
    }

    /**
     * Shared with JsonArrayWrapper so that objects and arrays nest the same way at any depth.
     */
    static Object wrap(Object value) {
        if (value instanceof JSONObject) {
            return new ConfigJson((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            return new JsonArrayWrapper((JSONArray) value);
        }
        // JSONObject.NULL becomes null, so the getters treat a JSON null like an absent key.
        return value == JSONObject.NULL ? null : value;
    }

    /** Sets name to value; the value comes first. */
    public ConfigJson put(Object value, String name) {
        // A null name is rejected here, before the map is changed.
        if (name == null) {
            throw new JsonException("Names must be non-null");
        }
        // Only Double is checked: NaN and infinities have no JSON form, so they are refused when
        // set rather than failing later in toJson.
        if (value instanceof Double && (((Double) value).isNaN() || ((Double) value).isInfinite())) {
            throw new JsonException("Forbidden numeric value: " + value);
        }
        // The value is stored as given, so a ConfigJson or JsonArrayWrapper nests and is unwrapped
        // when printed.
        values.put(name, value);
        return this;
    }

    /**
     * Any non-null value is turned into text: the number 5 gives "5" and a nested object gives its
     * JSON text.
     */
    public String getString(String name, String fallback) {
        Object value = values.get(name);
        return value == null ? fallback : value.toString();
    }

    /** The text under name; a missing one is an error. */
    public String getString(String name) {
        // A key mapped to JSON null counts as missing here too.
        Object value = values.get(name);
        if (value == null) {
            throw new JsonException("No value for " + name);
        }
        return value.toString();
    }

    /**
     * Same as getString(name, fallback).
     */
    public String optString(String name, String fallback) {
        return getString(name, fallback);
    }

    /** The number under name as an int; a numeric text counts too. */
    public int getInt(String name) {
        // Numbers are truncated; for 3.9 this gives 3.
        Object value = values.get(name);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            // Text goes through Double first, so "3.9" gives 3; a missing key becomes "null",
            // which fails to parse and throws JsonException.
            return (int) Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
            throw new JsonException("Value at " + name + " is not an int");
        }
    }

    /** The number under name as a long; a numeric text counts too. */
    public long getLong(String name) {
        // Numbers are truncated, as in getInt.
        Object value = values.get(name);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            // Example: "12.0" gives 12; text that is not a number throws JsonException.
            return (long) Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
            throw new JsonException("Value at " + name + " is not a long");
        }
    }

    /**
     * Accepts a Boolean, or the texts "true" and "false" in any case; anything else, a missing key
     * included, throws JsonException.
     */
    public boolean getBoolean(String name) {
        Object value = values.get(name);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        // Example: "TRUE" passes this check, and parseBoolean then returns true because it ignores
        // case.
        if ("true".equalsIgnoreCase(String.valueOf(value)) || "false".equalsIgnoreCase(String.valueOf(value))) {
            return Boolean.parseBoolean((String) value);
        }
        throw new JsonException("Value at " + name + " is not a boolean");
    }

    /**
     * Unlike optArray, a missing key or a value that is not an array throws.
     */
    public JsonArrayWrapper getArray(String name) {
        JsonArrayWrapper array = optArray(name);
        if (array == null) {
            throw new JsonException("No array at " + name);
        }
        return array;
    }

    /** The array under name, or null when there is none. */
    public JsonArrayWrapper optArray(String name) {
        // A value of any other type gives null just as a missing key does.
        Object value = values.get(name);
        return value instanceof JsonArrayWrapper ? (JsonArrayWrapper) value : null;
    }

    /**
     * Nested wrappers are converted recursively through unwrap; an org.json failure is rethrown as
     * JsonException.
     */
    JSONObject toJson() {
        JSONObject object = new JSONObject();
        try {
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                // org.json rejects non-finite numbers here, among them Float values, which put
                // does not check.
                object.put(entry.getKey(), unwrap(entry.getValue()));
            }
        } catch (JSONException e) {
            throw new JsonException(e.getMessage(), e);
        }
        return object;
    }

    /**
     * The inverse of wrap, shared with JsonArrayWrapper.
     */
    static Object unwrap(Object value) {
        if (value instanceof ConfigJson) {
            return ((ConfigJson) value).toJson();
        }
        if (value instanceof JsonArrayWrapper) {
            return ((JsonArrayWrapper) value).toJson();
        }
        // Java null goes back to JSONObject.NULL, so the key is written as null rather than
        // dropped.
        return value == null ? JSONObject.NULL : value;
    }

    /**
     * Rebuilds the whole org.json tree each time it is called.
     */
    @Override
    public String toString() {
        return toJson().toString();
    }
}
