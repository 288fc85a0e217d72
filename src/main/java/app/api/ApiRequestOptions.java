/*
 * Immutable options of a payment request, built once and handed out unchanged.
 */
package app.api;

import java.util.Collections;
import java.util.Map;

/** Options every payment api request carries: extra headers and the timeout in milliseconds. */
public final class ApiRequestOptions {
    public final Map<String, String> headers;
    public final long timeoutMillis;

    public ApiRequestOptions(Map<String, String> headers, long timeoutMillis) {
        // A null header map becomes an empty one, so readers never see null headers.
        this.headers = headers != null ? headers : Collections.<String, String>emptyMap();
        this.timeoutMillis = timeoutMillis;
    }
}
