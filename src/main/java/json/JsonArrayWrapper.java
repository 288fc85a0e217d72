/*
 * Parses a JSON array with org.json, wrapping each object element as ConfigJson and keeping other
 * elements as org.json gives them. toString writes the list back as JSON text. add appends without
 * any conversion, so items can hold anything.
 */
package json;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

/** A JSON array whose objects are read as ConfigJson; written back with each object's text. */
public class JsonArrayWrapper {
    public final ArrayList<Object> items = new ArrayList<>();

    public JsonArrayWrapper() {
    }

    public JsonArrayWrapper(String json) throws JsonParseException {
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                Object item = array.get(i);
                // Objects are parsed again from their text into ConfigJson, which is what lets
                // getObject cast them.
                items.add(item instanceof org.json.JSONObject ? new ConfigJson(item.toString()) : item);
            }
        } catch (JSONException | RuntimeException e) {
            throw new JsonParseException("Not a JSON array of objects", e);
        }
    }

    public ConfigJson getObject(int index) {
        // Throws ClassCastException when the element at index is not an object.
        return (ConfigJson) items.get(index);
    }

    public JsonArrayWrapper add(Object item) {
        items.add(item);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        for (int i = 0; i < items.size(); i++) {
            // A comma goes only between elements, so no comma is left after the last one.
            if (i > 0) {
                text.append(',');
            }
            Object item = items.get(i);
            // Strings are quoted and escaped by JSONObject.quote, ConfigJson uses its own text,
            // and everything else goes through JSONObject.wrap, so the items 1 and "a" print
            // [1,"a"].
            if (item instanceof String) {
                text.append(org.json.JSONObject.quote((String) item));
            } else {
                text.append(item instanceof ConfigJson ? item.toString() : String.valueOf(org.json.JSONObject.wrap(item)));
            }
        }
        return text.append(']').toString();
    }
}
