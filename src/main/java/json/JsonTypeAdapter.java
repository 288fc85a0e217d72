/*
 * Adapts a single parse method to the inherited b, which only forwards to parse, so an
 * implementation writes parse alone.
 */
package json;

import android.util.JsonReader;

import java.io.IOException;

/** Reads one value of its type from a JSON reader; also the report parser's element reader. */
public interface JsonTypeAdapter extends Y4.a_2 {
    Object parse(JsonReader reader) throws IOException;

    @Override
    default Object b(JsonReader reader) throws IOException {
        return parse(reader);
    }
}
