/*
 * Joins a label and its values into one debug line under the Diag tag.
 */
package diagnostics;

import android.util.Log;

/** Debug logging of layout measurements. */
public final class Diag {
    private static final String TAG = "Diag";

    private Diag() {
    }

    /** Logs the label followed by the values, comma separated. */
    public static void log(String label, Object... values) {
        StringBuilder sb = new StringBuilder(label);
        for (int i = 0; i < values.length; i++) {
            // The first value follows a space and later ones a comma and space: log("w", 3, 4)
            // gives "w 3, 4", and with no values only the label is logged.
            sb.append(i == 0 ? " " : ", ").append(values[i]);
        }
        Log.d(TAG, sb.toString());
    }
}
