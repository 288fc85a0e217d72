/*
 * Wraps a map so that printing it gives JSON; each toString builds a fresh JSONObject from the
 * map's current entries.
 */
package json;

import java.util.Map;

import org.json.JSONObject;

/** A map written out as a JSON object by toString. */
public final class JsonMap {
    public final Map<String, ?> map;

    public JsonMap(Map<String, ?> map) {
        this.map = map;
    }

    @Override
    public String toString() {
        return new JSONObject(map).toString();
    }
}
