/*
 * Turns an object's public instance fields into JSON text, and trims optional strings down to null
 * when they are blank. toJson reads the fields by reflection, so it sees only public ones,
 * inherited ones included; a reflection or JSON failure comes out as an IOException naming the
 * class.
 */
package json;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.json.JSONException;
import org.json.JSONObject;

/** Writes request objects as JSON and tidies the values put into them. */
public final class JsonCodec {
    private JsonCodec() {
    }

    /** The public fields of the object as a JSON object; null fields are left out. */
    public static String toJson(Object value) throws IOException {
        JSONObject json = new JSONObject();
        try {
            for (Field field : value.getClass().getFields()) {
                // Static fields such as constants belong to the class rather than to the request,
                // so they are skipped.
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                Object fieldValue = field.get(value);
                // Unlike JsonBuilder, a null field is left out rather than written as JSON null.
                if (fieldValue != null) {
                    json.put(field.getName(), fieldValue);
                }
            }
        } catch (IllegalAccessException | JSONException e) {
            throw new IOException("Cannot write " + value.getClass().getSimpleName() + " as JSON", e);
        }
        return json.toString();
    }

    /** The text without surrounding blanks; null for null or blank text. */
    public static String normalize(String text) {
        if (text == null) {
            return null;
        }
        // For example "  ab " gives "ab", and "   " gives null.
        String trimmed = text.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
