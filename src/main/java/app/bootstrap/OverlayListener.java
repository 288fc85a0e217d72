/*
 * Immutable bundle of what loading the settings needs: the http client, byte cache, preferences,
 * tracker and two names. The constructor only stores them, in the order given.
 */
package app.bootstrap;

import app.nearby.HttpClient;
import app.prefs.Prefs;
import app.telemetry.Tracker;

/**
 * Loads the app settings over http into the cache and the preferences, for the given app and
 * user names, reporting to the tracker.
 */
public final class OverlayListener {
    public final HttpClient http;
    public final Cache cache;
    public final Prefs prefs;
    public final String appName;
    public final String userName;
    public final Tracker tracker;

    public OverlayListener(HttpClient http, Cache cache, Prefs prefs, String appName, String userName, Tracker tracker) {
        this.http = http;
        this.cache = cache;
        this.prefs = prefs;
        this.appName = appName;
        this.userName = userName;
        this.tracker = tracker;
    }
}
