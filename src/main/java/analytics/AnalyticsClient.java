/*
 * Writes each payment analytics event and its parameters to the debug log under one tag.
 */
package analytics;

import android.util.Log;

import java.util.Map;

/** Where payment analytics events go; the app keeps them in the log. */
public class AnalyticsClient {

    public void log(String event, Map<String, ?> params) {
        Log.d("PaymentAnalytics", event + " " + params);
    }
}
