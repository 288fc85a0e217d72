/*
 * Builds a fresh list of 3-D Secure warning codes each time warnings is read, using the build
 * properties and the debugger state.
 */
package devicedata

import android.os.Build
import android.os.Debug

/**
 * Checks the device for conditions 3-D Secure reports as security warnings: an emulator (SW03)
 * or an attached debugger (SW04).
 */
class SecurityChecker {
    val warnings: List<String>
        get() {
            val found = mutableListOf<String>()
            // A null fingerprint is treated as empty, so its string tests simply fail.
            val fingerprint = Build.FINGERPRINT ?: ""
            if (fingerprint.startsWith("generic") || fingerprint.contains("emulator") ||
                (Build.MODEL ?: "").contains("Emulator") || "goldfish" == Build.HARDWARE ||
                "ranchu" == Build.HARDWARE || "robolectric" == fingerprint
            ) {
                found.add("SW03")
            }
            // An empty list means neither condition was found.
            if (Debug.isDebuggerConnected()) {
                found.add("SW04")
            }
            return found
        }
}
