/*
 * Runs its checks in order: the package must exist, must not be disabled, and must meet the
 * minimum version code; the first check that fails decides the result code.
 */
package availability;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Checks whether Google Play services is installed on the device in a given minimum version. */
public class PlayServicesAvailability {
    public static final PlayServicesAvailability INSTANCE = new PlayServicesAvailability();

    public static final String PACKAGE = "com.google.android.gms";
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
    public static final int SERVICE_DISABLED = 3;

    /** Returns SUCCESS, or the reason the services can't be used. */
    public int checkAvailable(Context context, int minVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // NameNotFoundException means the package is absent as seen from this context.
            return SERVICE_MISSING;
        }
        // A missing applicationInfo is treated as enabled.
        if (info.applicationInfo != null && !info.applicationInfo.enabled) {
            return SERVICE_DISABLED;
        }
        // The services' version code carries the release in its leading digits, as the minimum does.
        if (info.versionCode < minVersion) {
            return SERVICE_VERSION_UPDATE_REQUIRED;
        }
        return SUCCESS;
    }
}
