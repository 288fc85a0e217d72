/*
 * Static only: the private constructor keeps it from being instantiated, and openUrl hands a url
 * to whatever activity views it.
 */
package app.web;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/** Opens links in the browser. */
public final class Browser {
    private Browser() {
    }

    /** True when a browser was started for the url. */
    public static boolean openUrl(Activity activity, String url) {
        // Uri.parse does not validate the string, so a malformed url still reaches the intent.
        // Only ActivityNotFoundException is caught; any other exception propagates.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
