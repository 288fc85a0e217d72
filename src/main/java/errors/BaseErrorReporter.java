/*
 * Implements ErrorReporter by writing to Logcat under one tag. SDK errors go at error level with
 * their stack trace, and events go at warning level as the event name followed by the params map's
 * text.
 */
package errors;

import android.util.Log;
import java.util.Map;

/** Reports errors to the log; nothing is sent anywhere. */
public class BaseErrorReporter implements ErrorReporter {
    private static final String TAG = "StripeSdk";

    /** An error of the SDK itself. */
    public void reportError(Throwable error) {
        Log.e(TAG, "SDK error", error);
    }

    @Override
    public void report(ErrorReporter.ErrorEvent errorEvent, Map<String, String> additionalParams) {
        Log.w(TAG, errorEvent.getEventName() + " " + additionalParams);
    }
}
