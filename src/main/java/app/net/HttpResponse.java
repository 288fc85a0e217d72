/*
 * Holds a received status, body, error body and headers. body and errorBody are stored as given
 * and may be null, but headers never is, because a missing map becomes an empty one.
 */
package app.net;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** An HTTP response: status code, headers, and the body or, for an error status, the error body. */
public class HttpResponse {
    /** The body the server sent with an error status. */
    public static class ErrorBody {
        public final String text;

        public ErrorBody(String text) {
            this.text = text;
        }
    }

    public final int code;
    public final String body;
    public final ErrorBody errorBody;
    public final Map<String, List<String>> headers;

    public HttpResponse(int code, String body, ErrorBody errorBody, Map<String, List<String>> headers) {
        this.code = code;
        this.body = body;
        this.errorBody = errorBody;
        this.headers = headers == null ? Collections.emptyMap() : headers;
    }

    /** Any status outside 200..299, except 202 which the api uses for rejected requests. */
    public boolean isError() {
        // Tracing the rule: 200 and 204 are not errors, while 202, 199 and 404 are.
        return code < 200 || code >= 300 || code == 202;
    }
}
