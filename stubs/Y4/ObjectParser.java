// Stands for the Crashlytics JSON object parser under its real name.
package Y4;

import java.io.IOException;

import android.util.JsonReader;

public interface ObjectParser {
    Object parse(JsonReader reader) throws IOException;
}
