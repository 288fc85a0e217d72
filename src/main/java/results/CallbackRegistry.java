/*
 * Raw-typed delegate around another activity result launcher: launch, unregister and getContract
 * all forward to the wrapped launcher. Registration state lives there, and this wrapper adds none
 * of its own.
 */
package results;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** A registered activity result launcher, as the screens keep it (any input type). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CallbackRegistry extends ActivityResultLauncher {
    public final ActivityResultLauncher launcher;

    public CallbackRegistry(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract getContract() {
        return launcher.getContract();
    }
}
