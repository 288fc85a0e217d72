/*
 * Loads stored crash report files as JSON. load reads a whole file and parses it, and isValid on
 * the returned Report tells whether it may be sent.
 */
package crashreports;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads stored crash shield reports. */
public final class CrashReportFactory {
    /** One stored report: its file and its JSON, null when the file could not be read. */
    public static final class Report {
        public final File file;
        public final JSONObject json;

        public Report(File file, JSONObject json) {
            this.file = file;
            this.json = json;
        }

        /** A report is sent only when it was read and names the feature that failed. */
        public boolean isValid() {
            // Both keys are required, so a report with feature_names but no timestamp is not
            // valid.
            return json != null && json.has("feature_names") && json.has("timestamp");
        }

        @Override
        public String toString() {
            // An unread report prints as an empty object rather than as null.
            return json == null ? "{}" : json.toString();
        }
    }

    private CrashReportFactory() {
    }

    public static Report load(File file) {
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            // The text must be a JSON object, because an array or malformed text throws
            // JSONException and ends in the catch.
            return new Report(file, new JSONObject(text));
        } catch (IOException | JSONException e) {
            // An unreadable file still yields a Report that carries the file, with json null, so
            // every file passed in gets a Report.
            return new Report(file, null);
        }
    }
}
