/*
 * Keeps the api client, settings, dispatcher and a session module in public fields; unlike the
 * three-argument services it also takes the session module, fourth.
 */
package services;

/** Gets the session's tokens from the api client, with the settings and dispatcher of the session. */
public final class TokenSource {
    public final Object apiClient;
    public final Object settings;
    public final Object dispatcher;
    public final Object sessionModule;

    public TokenSource(Object apiClient, Object settings, Object dispatcher, Object sessionModule) {
        this.apiClient = apiClient;
        this.settings = settings;
        this.dispatcher = dispatcher;
        this.sessionModule = sessionModule;
    }
}
