/*
 * Builds a prefix from the process uid, the pid and the client name once, then logs info messages
 * after it.
 */
package playcore;

import android.util.Log;

import java.util.Locale;

/** Logs of the Play Core clients under the "PlayCore" tag, each message after a prefix. */
public final class PlayCoreLogger {
    public final String prefix;

    public PlayCoreLogger(String name) {
        this.prefix = "UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] " + name + " : ";
    }

    public static String format(String prefix, String message, Object... args) {
        // Without args the message is used as is, so a literal % needs no escaping; with args,
        // Locale.US keeps numbers the same on every device.
        String text = args.length > 0 ? String.format(Locale.US, message, args) : message;
        return prefix.concat(text);
    }

    public void info(String message, Object... args) {
        // The isLoggable check skips formatting when INFO is off for the tag.
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(prefix, message, args));
        }
    }
}
