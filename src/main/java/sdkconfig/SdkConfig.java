/*
 * Process-wide static holder: initialize must run before getApplicationContext, which throws
 * otherwise. The field is volatile, so a context set on one thread is visible to readers on
 * others.
 */
package sdkconfig;

import android.content.Context;

/** Configuration shared by the bundled SDKs; holds the application context once initialised. */
public final class SdkConfig {
    private static volatile Context applicationContext;

    private SdkConfig() {
    }

    public static void initialize(Context context) {
        // Keeps the application context rather than the given one, so passing an activity does not
        // hold that activity.
        applicationContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        Context context = applicationContext;
        if (context == null) {
            throw new IllegalStateException("The SDK has not been initialized, call SdkConfig.initialize() first");
        }
        return context;
    }
}
