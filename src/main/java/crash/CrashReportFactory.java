/*
 * Holds the package name that reports are built for, and create reads it from the given Android
 * Context.
 */
package crash;

import android.content.Context;

/**
 * Builds crash reports for the app with the given package name.
 */
public final class CrashReportFactory {
    public final String packageName;

    public CrashReportFactory(String packageName) {
        this.packageName = packageName;
    }

    public static CrashReportFactory create(Context context) {
        return new CrashReportFactory(context.getPackageName());
    }
}
