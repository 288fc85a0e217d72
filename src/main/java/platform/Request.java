/*
 * Carries everything for one POST: the session, the path, the JSON body and the callback for the
 * answer.
 */
package platform;

import java.util.function.Consumer;

import org.json.JSONObject;

/**
 * A POST of diagnostics to a path of the diagnostics endpoint. That endpoint is not available
 * here, so running it answers the callback with null, which keeps what was to be sent.
 */
public class Request {
    public final Object session;
    public final String path;
    public final JSONObject body;
    public final Consumer<Object> callback;

    public Request(Object session, String path, JSONObject body, Consumer<Object> callback) {
        this.session = session;
        this.path = path;
        this.body = body;
        this.callback = callback;
    }

    public void execute() {
        // A null callback means nothing waits for the answer; otherwise it is called at once, on
        // the caller's thread.
        if (callback != null) {
            callback.accept(null);
        }
    }
}
