// Stands for the Firebase analytics connector that remote config logs to; no analytics service is connected here.
package analytics;

import android.os.Bundle;

public interface AnalyticsLogger {
    void logEvent(String origin, String name, Bundle params);
}
