/*
 * Parses the JSON text once, in the constructor, and turns each top-level value into a string or
 * null.
 */
package X7;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** A JSON object read into a map of its top-level values. */
public class ConfigJson {
    public final Map values = new HashMap<>();

    /**
     * Text that is not a JSON object throws JSONException, and no object is made.
     */
    public ConfigJson(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = json.get(key);
            // JSON null becomes null; numbers, booleans and nested objects become their text, so 5
            // gives "5" and true gives "true".
            values.put(key, value == JSONObject.NULL ? null : value instanceof String ? value : String.valueOf(value));
        }
    }
}
