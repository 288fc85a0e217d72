/*
 * Serializes a session's keys as one JSON object into a file in a per-session subdirectory, with
 * separate files for app-set and custom keys.
 */
package app.storage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

/** Writes the keys of a session as a JSON object to a file in the session's directory. */
public final class MetadataStore {
    public final File directory;

    public MetadataStore(File directory) {
        this.directory = directory;
    }

    /** internal selects the file of the keys the app sets itself. */
    public final void writeKeys(String sessionId, Map<String, String> keys, boolean internal) {
        File sessionDir = new File(directory, sessionId);
        // If the directory neither exists nor can be made, the keys are dropped without notice.
        if (!sessionDir.isDirectory() && !sessionDir.mkdirs()) {
            return;
        }
        File file = new File(sessionDir, internal ? "internal-keys" : "keys");
        // FileOutputStream truncates the file, so each write replaces the earlier content.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            // e.g. {plan=gold} is written as {"plan":"gold"}.
            writer.write(new JSONObject(keys).toString());
        } catch (IOException e) {
            // Keys that cannot be written are lost with the file; the session goes on.
            file.delete();
        }
    }
}
