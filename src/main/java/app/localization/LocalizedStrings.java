/*
 * Stores only the kind number fixed at construction, which callers use to tell the instances
 * apart.
 */
package app.localization;

/**
 * The texts of one screen part in the rider's language; kind tells which part (29 the address
 * panel of the address search, 0 the pickup time counter).
 */
public final class LocalizedStrings {
    public final int kind;

    public LocalizedStrings(int kind) {
        this.kind = kind;
    }

    /** Sends the crash reports kept on the device to the crash service; that service is not available, so none go. */
    public static void uploadCrashReports() {
    }
}
