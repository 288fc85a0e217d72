/*
 * Each line is the tag, then " : ", then the message.
 */
package playlog;

import android.util.Log;

import java.util.Locale;

/**
 * Logs of the app update calls under the PlayCore tag, each line prefixed with the caller's tag.
 */
public final class UpdateLogger {
    public final String tag;

    public UpdateLogger(String tag) {
        this.tag = tag;
    }

    public static String format(String tag, String format, Object[] args) {
        // e.g. tag Update with format "%d left" and arg 3 gives "Update : 3 left"; with no args
        // the format string is not parsed.
        String text = args.length > 0 ? String.format(Locale.US, format, args) : format;
        return tag + " : " + text;
    }

    public void info(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(tag, format, args));
        }
    }
}
