/*
 * Writes each dismissal type to the debug log under the tag FIAM.Headless; only messageDismissed
 * is overridden.
 */
package tracking;

import android.util.Log;
import messages.DismissType;
import messages.DisplayCallbacks;

/** Logs what happens to the in-app messages shown. */
public final class DisplayCallbacksHandler implements DisplayCallbacks {
    @Override
    public void messageDismissed(DismissType type) {
        Log.d("FIAM.Headless", "Message dismissed: " + type);
    }
}
