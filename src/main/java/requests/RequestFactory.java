/*
 * Static factory with a private constructor; it passes its arguments to Request unchanged and adds
 * no validation.
 */
package requests;

import java.util.function.Consumer;

import org.json.JSONObject;

import platform.Request;

/** Builds diagnostics requests. */
public final class RequestFactory {
    private RequestFactory() {
    }

    public static Request newPostRequest(Object session, String path, JSONObject body, Consumer<Object> callback) {
        return new Request(session, path, body, callback);
    }
}
