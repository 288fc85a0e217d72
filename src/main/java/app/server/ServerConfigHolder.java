/*
 * Keeps one ServerConfigHolder published through the shared LOCK object. ensureLoaded builds a
 * holder when the value read from LOCK is null, COMPLETE or a gh.d_2. The constructor fills the
 * holder's URLs from AppConfig and publishes it through setUrls. getInstance runs ensureLoaded
 * first and then returns the published holder, or null if the value is COMPLETE or a gh.d_2.
 */
package app.server;

public final class ServerConfigHolder {

    // Holds the current instance and also serves as the lock.
    public static final mh.b_2 LOCK = mh.b_2.H();

    public ServerUrlDescription[] urls;
    public final mh.b_2 subject = mh.b_2.H();
    public ServerUrlDescription selected;

    public static void ensureLoaded() {

        synchronized (LOCK) {

            final Object value = LOCK.a.get();

            final boolean isLoaded = value != null && value != gh.e_2.COMPLETE && !(value instanceof gh.d_2);

            if (!isLoaded) {
                // The instance is not stored here. Its constructor publishes it through setUrls,
                // which locks LOCK again on the same thread; the reentrant monitor allows this.
                new ServerConfigHolder();
            }
        }
    }

    public static ServerConfigHolder getInstance() {

        ensureLoaded();

        synchronized (LOCK) {

            final Object value = LOCK.a.get();

            final boolean isTerminated = value == gh.e_2.COMPLETE || value instanceof gh.d_2;

            return isTerminated
                    ? null
                    : (ServerConfigHolder) value;
        }
    }

    public ServerConfigHolder() {

        final AppConfig config = AppConfig.INSTANCE;

        // Load entries:

        if (config.serverUrls == null) {
            // Falls back to the built-in list and writes it into the shared AppConfig, so later
            // holders reuse that same array.
            config.serverUrls = ServerUrls.baseUrls;
        }

        final ServerUrlDescription[] serverDescriptions = ServerUrlDescription.fromStrings(config.serverUrls);

        setUrls(serverDescriptions);
    }

    public final void setUrls(final ServerUrlDescription[] serverDescriptions) {

        this.urls = serverDescriptions;

        synchronized (LOCK) {
            LOCK.onNext(this);
        }
    }
}
