/*
 * Maps a CheckType to a Check lambda that is evaluated each time the check runs, not when it is
 * created.
 */
package app.factories;

import android.content.Context;
import android.os.PowerManager;

import app.checks.Check;
import app.health.CheckType;

/**
 * Makes the check for a device setting.
 */
public final class CheckFactory {
    private CheckFactory() {
    }

    /**
     * POWER_SAVE passes while the battery saver is off. AUTO_START has no platform setting to
     * read, so it passes.
     */
    public static Check create(Context context, CheckType type) {
        // A null type makes this switch throw NullPointerException.
        switch (type) {
            case POWER_SAVE: {
                // The manager is fetched once per created check; if null comes back, the check
                // always passes.
                PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                return () -> power == null || !power.isPowerSaveMode();
            }
            case AUTO_START:
            default:
                return () -> true;
        }
    }
}
