/*
 * Wraps a registered ActivityResultLauncher and forwards launch, unregister and getContract to it
 * unchanged, so it behaves exactly like the wrapped launcher. A launch after unregister still
 * reaches the registered launcher, which decides the outcome.
 */
package activityresult;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * The launcher a screen registered for an intent's result, as the SMS code scanner hands it on;
 * every call goes to the registered launcher.
 */
public final class ResultLauncher extends ActivityResultLauncher<Intent> {
    public final ActivityResultLauncher<Intent> registered;

    public ResultLauncher(ActivityResultLauncher<Intent> registered) {
        this.registered = registered;
    }

    @Override
    public void launch(Intent input, ActivityOptionsCompat options) {
        // The options are passed on as given, null included.
        registered.launch(input, options);
    }

    @Override
    public void unregister() {
        registered.unregister();
    }

    @Override
    public ActivityResultContract<Intent, ?> getContract() {
        return registered.getContract();
    }
}
