package json;

import android.util.JsonReader;

import java.io.IOException;

/** Reads one value of its type from a JSON reader. */
public interface JsonTypeAdapter {
    Object parse(JsonReader reader) throws IOException;
}
