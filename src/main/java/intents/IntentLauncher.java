/*
 * Launches an intent through a system chooser and reports whether any activity took it.
 */
package intents;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/** Starts an intent, letting the user choose the app under the given title when several can handle it. */
public final class IntentLauncher {
    private IntentLauncher() {
    }

    /** True when an activity was started. */
    public static boolean start(Context context, Intent intent, int chooserTitle) {
        try {
            context.startActivity(Intent.createChooser(intent, context.getString(chooserTitle))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
