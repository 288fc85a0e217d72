// Stands for the Crashlytics JSON object parser (renamed: b = parse).
package Y4;

import java.io.IOException;

import android.util.JsonReader;

public interface a_2 {
    Object b(JsonReader reader) throws IOException;
}
