/*
 * Collects fields into one org.json object through chained put calls, and toString gives its text;
 * for example put(1, "id").put(null, "note") yields an object holding id 1 and note null.
 */
package json;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds a JSON object; put takes the value first and the field name second. */
public class JsonBuilder {
    private final JSONObject json = new JSONObject();

    public JsonBuilder put(Object value, String name) throws JsonBuildException {
        try {
            // Null becomes JSONObject.NULL, so the field is written as JSON null instead of being
            // left out.
            json.put(name, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            throw new JsonBuildException("Cannot put " + name, e);
        }
        return this;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
