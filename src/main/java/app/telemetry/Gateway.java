/*
 * Keeps the HTTP client and the app and user names together. send answers false for every event,
 * null included, so callers must treat each event as not delivered.
 */
package app.telemetry;

import app.nearby.HttpClient;

/**
 * Where telemetry would be sent, for the given app and user names. No telemetry service is
 * connected, so nothing is sent.
 */
public final class Gateway {
    public final HttpClient http;
    public final String appName;
    public final String userName;

    public Gateway(HttpClient http, String appName, String userName) {
        this.http = http;
        this.appName = appName;
        this.userName = userName;
    }

    /** Answers that nothing was sent. */
    public boolean send(String event) {
        return false;
    }
}
