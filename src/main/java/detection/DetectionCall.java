/*
 * A Callable that runs the shared emulator detector, records the outcome in AppSettings and then
 * returns it, so the stored state is set before the caller sees the result.
 */
package detection;

import android.content.Context;
import appconfig.AppSettings;
import java.util.concurrent.Callable;

/** kind 0: runs emulator detection, stores its outcome in the settings and gives it. */
public final class DetectionCall implements Callable<Boolean> {
    private final Context context;
    private final AppSettings settings;
    private final int kind;

    public DetectionCall(Context context, AppSettings settings, int kind) {
        this.context = context;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Boolean call() {
        boolean emulator = EmulatorDetection.defaultDetector.isEmulator();
        // Only EMULATOR or DEVICE is stored here, and this call never sets TIMEOUT.
        settings.setDetectionState(emulator ? DetectionState.EMULATOR : DetectionState.DEVICE);
        return emulator;
    }
}
