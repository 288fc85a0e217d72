/*
 * A single shared instance writes each message at debug priority under the fixed tag
 * "DeviceCheck".
 */
package logging;

import android.util.Log;

/**
 * Logs what the device checks find.
 */
public final class DeviceLogger {
    public static final DeviceLogger logger = new DeviceLogger();

    private DeviceLogger() {
    }

    public void log(String message) {
        Log.d("DeviceCheck", message);
    }
}
