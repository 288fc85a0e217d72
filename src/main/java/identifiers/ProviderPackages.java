/*
 * Decides whether a package is a system app before its content provider is queried.
 */
package identifiers;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** Which content provider packages the attribution lookup may query. */
public final class ProviderPackages {
    private ProviderPackages() {
    }

    /** Only a package installed as part of the system image is trusted. */
    public static boolean isTrusted(Context context, String packageName) {
        try {
            // Flags 0 ask only for the basic application info, which holds the flags.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            // FLAG_SYSTEM is also set on system apps that have been updated.
            return (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            // A package that is not installed counts as not trusted.
            return false;
        }
    }
}
