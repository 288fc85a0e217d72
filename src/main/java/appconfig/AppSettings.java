/*
 * Persists settings in the given preferences, each under a fixed key.
 */
package appconfig;

import android.content.SharedPreferences;
import detection.DetectionState;

/** Settings the app keeps across runs. */
public final class AppSettings {
    private static final String DETECTION_STATE = "emulator_detection_state";

    private final SharedPreferences preferences;

    public AppSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Stores the emulator detection result for later runs. */
    public void setDetectionState(DetectionState state) {
        // Stores the enum constant's name, so renaming a constant changes the stored text; apply
        // writes to disk asynchronously without blocking the caller.
        preferences.edit().putString(DETECTION_STATE, state.name()).apply();
    }
}
