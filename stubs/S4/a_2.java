// Stands for Crashlytics' AnalyticsEventReceiver (renamed S4.a_2; r = onEvent): told about an analytics event.
package S4;

import android.os.Bundle;

public interface a_2 {
    void r(Bundle params);
}
