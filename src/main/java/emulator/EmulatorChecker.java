/*
 * Returns true as soon as any Build fingerprint, model, hardware or product string matches a known
 * emulator marker.
 */
package emulator;

import android.os.Build;

/**
 * Tells whether the app runs on an emulator, from the build properties of the device.
 */
public class EmulatorChecker {
    public boolean isEmulator() {
        // Matching is case-sensitive: "Emulator" in MODEL matches, but "emulator" does not.
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.contains("sdk");
    }
}
