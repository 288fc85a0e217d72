/*
 * Carries an activity result as three immutable fields: the request code the activity was started
 * with, the result code, and the optional returned intent.
 */
package v4;

import android.content.Intent;

/**
 * The result an activity got back from one it started.
 */
public final class ActivityEvent {
    public final int requestCode;
    public final int resultCode;
    // Null when the started activity returned no data.
    public final Intent data;

    public ActivityEvent(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }
}
