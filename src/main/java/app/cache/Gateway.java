/*
 * Holds one FallbackUrlManager under two field names; the constructor sets both from one argument,
 * so they always refer to the same object.
 */
package app.cache;

import app.connection.urls.FallbackUrlManager;

/**
 * The way to the server for an order being created: the manager of the server URLs to try
 * (urlManager and fallbackUrls name the same one).
 */
public final class Gateway {
    public final FallbackUrlManager urlManager;
    public final FallbackUrlManager fallbackUrls;

    public Gateway(FallbackUrlManager urlManager) {
        this.urlManager = urlManager;
        this.fallbackUrls = urlManager;
    }
}
