/*
 * Builds a GET request for each payment analytics event. build collects the event name,
 * publishable key, device, app, session and locale details and the optional payment fields into an
 * ordered parameter map, then pairs it with fixed headers. createRequest uses the builder's own
 * product usage tokens, while the static createEvent lets a caller supply other tokens and the
 * payment fields.
 */
package analytics;

import android.content.Context;
import android.os.Build;
import app.network.AnalyticsGetRequest;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

/**
 * Builds the analytics requests of the payment SDK: the event name with the app, device and key
 * details every event carries.
 */
public final class AnalyticsEventBuilder {
    private static final String ANALYTICS_UA = "analytics.stripe_android-1.0";

    private final Context context;
    private final String publishableKey;
    private final Set<String> productUsageTokens;

    public AnalyticsEventBuilder(Context context, String publishableKey, Set<String> productUsageTokens) {
        // Prefers the application context, which lives as long as the process, so the builder does
        // not keep an activity alive; it falls back to the given context when that is null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.publishableKey = publishableKey;
        // Null becomes an empty set, so build can call isEmpty without a null check.
        this.productUsageTokens = productUsageTokens != null ? productUsageTokens : Collections.emptySet();
    }

    /** The request for a plain event. */
    public AnalyticsGetRequest createRequest(Object event) {
        return build(event, productUsageTokens, null, null, null);
    }

    /**
     * The request for an event with payment details. defaults marks, bit by bit from the event,
     * the arguments the caller left out; a left-out or null argument is not sent.
     */
    public static AnalyticsGetRequest createEvent(AnalyticsEventBuilder builder, Object event, Set<String> productUsageTokens,
            String paymentMethodType, String sourceType, String errorMessage, int defaults) {
        // Uses the builder's tokens when bit 2 of defaults is set or the caller passed null. So
        // defaults 2 with a given set still sends the builder's set, and defaults 0 with a given
        // set sends the given one.
        Set<String> tokens = (defaults & 2) != 0 || productUsageTokens == null ? builder.productUsageTokens : productUsageTokens;
        return builder.build(event, tokens, paymentMethodType, sourceType, errorMessage);
    }

    private AnalyticsGetRequest build(Object event, Set<String> tokens, String paymentMethodType, String sourceType,
            String errorMessage) {
        // Insertion order is kept, so the parameters appear in the order they are put here.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("analytics_ua", ANALYTICS_UA);
        params.put("event", String.valueOf(event));
        // A missing key still sends a value: the fixed placeholder.
        params.put("publishable_key", publishableKey != null ? publishableKey : "pk_undefined");
        params.put("os_name", Build.VERSION.CODENAME);
        params.put("os_release", Build.VERSION.RELEASE);
        params.put("os_version", Build.VERSION.SDK_INT);
        // Joined with underscores, so manufacturer M, brand B and model X give M_B_X.
        params.put("device_type", Build.MANUFACTURER + "_" + Build.BRAND + "_" + Build.MODEL);
        params.put("app_name", context.getPackageName());
        params.put("session_id", SESSION_ID);
        params.put("locale", Locale.getDefault().toString());
        // With no tokens, product usage is left out entirely.
        if (!tokens.isEmpty()) {
            params.put("product_usage", tokens);
        }
        params.put("payment_method_type", paymentMethodType);
        params.put("source_type", sourceType);
        params.put("error_message", errorMessage);
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        headers.put("User-Agent", "Stripe/v1 AndroidBindings");
        headers.put("Accept-Charset", "UTF-8");
        return new AnalyticsGetRequest(params, headers);
    }

    // One id per process, so the events of one run can be told apart from the next.
    private static final String SESSION_ID = UUID.randomUUID().toString();
}
