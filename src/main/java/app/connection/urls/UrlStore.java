/*
 * Adds two stored references to the ProcessRunner built over the session cache; UrlManager keeps
 * the one instance under both urlStore and processRunner, so they share a monitor.
 */
package app.connection.urls;

import app.fetch.ProcessRunner;
import app.fetch.ProcessorCache;

/**
 * The url state of a UrlManager together with the preferences the last connected url is saved to
 * (prefs, an app.prefs.Preferences) and the log of those saves (log, an app.logging.Counter).
 */
public final class UrlStore extends ProcessRunner {
    public final Object prefs;
    public final Object log;

    public UrlStore(ProcessorCache sessionCache, Object prefs, Object log) {
        super(sessionCache);
        this.prefs = prefs;
        this.log = log;
    }
}
