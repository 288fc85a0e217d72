/*
 * Shares one StartIntentSenderForResult contract that callers can register to launch an
 * IntentSenderRequest and receive its result. The class cannot be instantiated.
 */
package app.nearby;

import androidx.activity.result.contract.ActivityResultContracts;

/** Starts the intent senders of overlays (resolution dialogs) for a result. */
public final class OverlayListener {
    public static final ActivityResultContracts.StartIntentSenderForResult startIntentSenderContract =
            new ActivityResultContracts.StartIntentSenderForResult();

    private OverlayListener() {
    }
}
