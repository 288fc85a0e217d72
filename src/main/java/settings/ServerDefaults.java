/*
 * URLS shares the array in ServerUrls.baseUrls, so element changes show in both.
 */
package settings;

import app.server.ServerUrls;

/**
 * The server URLs used when the app's configuration names none.
 */
public final class ServerDefaults {
    public static final String[] URLS = ServerUrls.baseUrls;

    private ServerDefaults() {
    }
}
