/*
 * Holds two timeouts in milliseconds, fixed at construction.
 */
package apirequests;

/** The options of the card metadata requests; the defaults: no proxy and the standard timeouts. */
public final class ApiRequestOptions {
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;

    public ApiRequestOptions() {
        // The defaults are 30 seconds to connect and 80 seconds to read.
        this(30_000, 80_000);
    }

    public ApiRequestOptions(int connectTimeoutMillis, int readTimeoutMillis) {
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
    }
}
