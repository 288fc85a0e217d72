/*
 * Gives static access to a response's header map, which HttpResponse keeps non-null.
 */
package app.net;

import java.util.List;
import java.util.Map;

/** Reading parts of HTTP responses. */
public final class HttpResponses {
    private HttpResponses() {
    }

    public static Map<String, List<String>> headersOf(HttpResponse response) {
        return response.headers;
    }
}
