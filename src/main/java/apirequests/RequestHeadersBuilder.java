/*
 * Builds a fresh header map on each call, keeping insertion order.
 */
package apirequests;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/** The headers a payment authentication page is loaded with. */
public final class RequestHeadersBuilder {
    public Map<String, String> build() {
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Accept-Charset", "UTF-8");
        // A language tag uses hyphens, so a US English default gives en-US, not en_US.
        headers.put("Accept-Language", Locale.getDefault().toLanguageTag());
        return headers;
    }
}
