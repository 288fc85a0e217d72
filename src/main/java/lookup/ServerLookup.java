/*
 * A Callable that returns the URL manager's fallback URLs each time it is called, so it can run on
 * any scheduler.
 */
package lookup;

import app.connection.urls.FallbackUrlManager;
import java.util.concurrent.Callable;

/**
 * Looks up the server URLs an order may be sent to, as the URL manager knows them; kind only
 * tells the instances apart.
 */
public final class ServerLookup implements Callable<Object> {
    private final FallbackUrlManager urls;
    public final int kind;

    public ServerLookup(FallbackUrlManager urls, int kind) {
        this.urls = urls;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Nothing is cached; every call asks the URL manager again.
        return urls.getFallbackUrls();
    }
}
