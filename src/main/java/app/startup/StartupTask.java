/*
 * A Runnable that looks at kind only when run. Kind 3 reads every entry of the default
 * SharedPreferences. Any other kind throws IllegalStateException from run, not from the
 * constructor.
 */
package app.startup;

import android.content.Context;
import android.preference.PreferenceManager;

/** Work started on a background thread while the app starts; kind picks which. */
public final class StartupTask implements Runnable {
    private final Context context;
    private final int kind;

    public StartupTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                // Loads the default preferences file off the UI thread before the launcher reads it.
                PreferenceManager.getDefaultSharedPreferences(context).getAll();
                break;
            default:
                throw new IllegalStateException("Unknown startup task " + kind);
        }
    }
}
