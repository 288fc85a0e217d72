/*
 * A static-only helper that asks UsageStatsManager for the bucket and boxes it as a Long.
 */
package app.standby;

import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Build;

/** The app's standby bucket, on API 28 and later; null when it cannot be read. */
public final class StandbyBucketReader {
    private StandbyBucketReader() {
    }

    public static Long read(Context context) {
        // getAppStandbyBucket exists only from API 28 on, so older devices get null.
        if (Build.VERSION.SDK_INT < 28) {
            return null;
        }
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        // A missing service also yields null instead of throwing.
        return manager == null ? null : (long) manager.getAppStandbyBucket();
    }
}
