/*
 * Collects tracked analytics requests in memory and keeps the builder that callers make them with.
 */
package analytics;

import java.util.ArrayList;
import java.util.List;

import app.network.AnalyticsGetRequest;

/** Where payment analytics events go: built with its event builder and kept, since none are sent here. */
public class PaymentRequestConfig {
    public final AnalyticsEventBuilder eventBuilder;
    public final List<AnalyticsGetRequest> tracked = new ArrayList<>();

    public PaymentRequestConfig(AnalyticsEventBuilder eventBuilder) {
        this.eventBuilder = eventBuilder;
    }

    public void track(AnalyticsGetRequest event) {
        // Appended in call order; nothing in this class removes them.
        tracked.add(event);
    }

    /** The message a confirmation result is reported with: its text, or null for none. */
    public String resultMessage(Object result) {
        // A non-null result gives its toString text.
        return result == null ? null : String.valueOf(result);
    }
}
