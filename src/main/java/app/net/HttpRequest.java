/*
 * Base for HTTP requests: subclasses supply the method and URL, and may override the headers and
 * body, which default to none.
 */
package app.net;

import java.util.Collections;
import java.util.Map;

import app.network.HttpMethod;

/** An HTTP request: its method, address, headers and, for POST, its body. */
public abstract class HttpRequest {
    public abstract HttpMethod method();

    public abstract String url();

    public Map<String, String> headers() {
        return Collections.emptyMap();
    }

    /** Null for a request without a body. */
    public byte[] body() {
        return null;
    }

    public String contentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public String toString() {
        // Prints the method's wire name, a space and the URL, such as "GET" followed by the
        // address; headers and body are left out.
        return method().getCode() + " " + url();
    }
}
