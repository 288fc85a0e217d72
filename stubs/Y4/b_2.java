// Stands for the Crashlytics report JSON transform's array reader (d = parseArray).
package Y4;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import android.util.JsonReader;

public final class b_2 {
    private b_2() {
    }

    /** The objects of the JSON array the reader is at, each read by the parser. */
    public static List<Object> d(JsonReader reader, a_2 parser) throws IOException {
        List<Object> items = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            items.add(parser.b(reader));
        }
        reader.endArray();
        return items;
    }
}
