/*
 * An HttpRequest whose method, URL, headers and JSON text are fixed at construction. body encodes
 * the JSON as UTF-8, matching the content type the base class reports.
 */
package app.net;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import app.network.HttpMethod;

/** A request to the app's HTTP api: a fixed method, address, headers and an optional JSON body. */
public class ApiRequest extends HttpRequest {
    public final HttpMethod method;
    public final String url;
    public final Map<String, String> headers;
    public final String json;

    public ApiRequest(HttpMethod method, String url, Map<String, String> headers, String json) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.json = json;
    }

    @Override
    public HttpMethod method() {
        return method;
    }

    @Override
    public String url() {
        return url;
    }

    @Override
    public Map<String, String> headers() {
        return headers;
    }

    @Override
    public byte[] body() {
        // Null JSON means no body. The bytes are encoded anew on each call, so every caller gets
        // its own array.
        return json == null ? null : json.getBytes(StandardCharsets.UTF_8);
    }
}
