/*
 * Runnable task whose run adds one to requests each time; urlManager and kind are held as given,
 * and requests starts at 0.
 */
package app.pricing;

import app.connection.urls.FallbackUrlManager;

/**
 * Asks for the order's price again (a developer action); each run is counted, and the price is
 * fetched through the servers the URL manager knows.
 */
public final class PriceRequest implements Qg.a_2 {
    public final FallbackUrlManager urlManager;
    public final int kind;
    public int requests;

    public PriceRequest(FallbackUrlManager urlManager, int kind) {
        this.urlManager = urlManager;
        this.kind = kind;
    }

    @Override
    public void run() {
        requests++;
    }
}
