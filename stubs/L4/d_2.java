// Stands for Firebase's AnalyticsConnector (renamed L4.d_2; e = logEvent): analytics are not available, so events go nowhere.
package L4;

import android.os.Bundle;

public interface d_2 {
    void e(String origin, String name, Bundle params);
}
