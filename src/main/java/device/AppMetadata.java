/*
 * Gathers what the payment api is told about the app. publishableKey and appName are stored as
 * functions and are not called here, so they give their values only when something invokes them.
 */
package device;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import kotlin.jvm.functions.Function0;

/** What the payment api is told about the app: its package, version, publishable key and name. */
public final class AppMetadata {
    public final PackageManager packageManager;
    public final PackageInfo packageInfo;
    public final String packageName;
    public final Function0<?> publishableKey;
    public final Function0<?> appName;

    public AppMetadata(PackageManager packageManager, PackageInfo packageInfo, String packageName,
            Function0<?> publishableKey, Function0<?> appName) {
        this.packageManager = packageManager;
        this.packageInfo = packageInfo;
        this.packageName = packageName;
        this.publishableKey = publishableKey;
        this.appName = appName;
    }

}
