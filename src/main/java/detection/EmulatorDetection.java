/*
 * Checks build strings against known emulator markers, and one match is enough to return true.
 */
package detection;

import android.os.Build;

/** Tells from the build properties whether the app runs on an emulator. */
public final class EmulatorDetection {
    public static final EmulatorDetection defaultDetector = new EmulatorDetection();

    public boolean isEmulator() {
        // All tests are case-sensitive: a HARDWARE of ranchu returns true, while a FINGERPRINT
        // starting with Generic does not. BRAND and DEVICE must both start with generic, since
        // either one alone does not count.
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.HARDWARE.equals("goldfish")
                || Build.HARDWARE.equals("ranchu")
                || Build.PRODUCT.startsWith("sdk")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"));
    }
}
