/*
 * Turns the next JSON value of an android.util.JsonReader into plain Java objects, recursing into
 * objects and arrays and consuming exactly that one value.
 */
package json;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.util.JsonReader;

/** Reads any JSON value: objects as maps (in their order), arrays as lists, numbers as Long or Double. */
public final class JsonAdapters {
    private JsonAdapters() {
    }

    public static Object read(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT: {
                // LinkedHashMap keeps keys in document order; a repeated key keeps its first
                // position but takes the last value.
                Map<String, Object> object = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    // The recursive read consumes the member's whole value, nested ones included,
                    // before the next name is read.
                    object.put(reader.nextName(), read(reader));
                }
                reader.endObject();
                return object;
            }
            case BEGIN_ARRAY: {
                List<Object> array = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    array.add(read(reader));
                }
                reader.endArray();
                return array;
            }
            case NUMBER: {
                // Numbers are read as text, so the type follows the literal: "42" becomes Long 42,
                // while "4.2", "1e3" or a whole number beyond the long range such as
                // "9223372036854775808" fail parseLong and become Double.
                String number = reader.nextString();
                try {
                    return Long.parseLong(number);
                } catch (NumberFormatException notWhole) {
                    return Double.parseDouble(number);
                }
            }
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                // String tokens are read here as text.
                return reader.nextString();
        }
    }
}
