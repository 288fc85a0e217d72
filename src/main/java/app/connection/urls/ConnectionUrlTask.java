/*
 * Runs one of two jobs for a single URL, picked by mode. Mode 0 stores the URL as the last
 * connected one in preferences and marks the session cache dirty. Other modes drop the URL from
 * the runner's indexes (endpoint maps, pending URLs and resolved records) and take it out of the
 * pool's candidate and active sets. They then pick a follow-up: a rescan, a connection update, or
 * an update request. Locks nest as runner, then cache or sets, then throttler.
 */
package app.connection.urls;

import app.autocomplete.AutocompleteState;
import app.context.ContextBundle;
import app.fetch.ProcessRunner;
import app.fetch.ProcessorCache;
import app.logging.Counter;
import app.net.dispatch.CallThrottler;
import app.pool.UrlPool;
import app.pool.UrlSets;
import app.prefs.Preferences;
import app.routing.EmptyMarker;
import app.server.ServerUrlDescription;
import app.util.Utils;

import dns.server.DnsServerRecord;
import dns.server.ResolvedRecord;
import dns.server.ServerRecord;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class ConnectionUrlTask implements Runnable {

    public final int mode;
    public final UrlManager owner;
    public final ServerUrlDescription url;

    public ConnectionUrlTask(final UrlManager controller, final ServerUrlDescription url, final int mode) {
        this.mode = mode;
        this.owner = controller;
        this.url = url;
    }

    /**
     * Stores the URL, then marks the session cache dirty. The throttler is cancelled only on the
     * clean-to-dirty transition.
     */
    private void persistAndResetUrl() {

        final UrlManager controller = owner;
        final ServerUrlDescription url = this.url;
        final UrlStore store = controller.urlStore;

        ((Preferences) store.prefs).remove("prefLastConnectedResolvedUrl");
        if (url.path != null) {
            final Counter log = (Counter) store.log;
            try {
                final String json = UrlSerializer.serialize(url);
                ((Preferences) store.prefs).putString("prefLastConnectedResolvedUrl", json);
                log.info("Saved url: " + url.getKey());
            } catch (final Throwable t) {
                log.error(new RuntimeException("Error on saving url: ".concat(String.valueOf(url)), t));
            }
        }

        final ProcessRunner runner = controller.processRunner;
        synchronized (runner) {
            final ProcessorCache cache = runner.sessionCache;
            synchronized (cache) {
                // If the cache is already dirty, the throttler is left as it is.
                if (!cache.dirty) {
                    cache.dirty = true;
                    final CallThrottler throttler = cache.taskRunner;
                    synchronized (throttler.lock) {
                        if (!throttler.cancelled) {
                            throttler.cancelled = true;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void run() {

        switch (this.mode) {

            case 0:

                this.persistAndResetUrl();

                return;

            default:

                final UrlManager connectionHolder = this.owner;
                final ServerUrlDescription url = this.url;

                ProcessRunner environment = connectionHolder.processRunner;
                synchronized (environment) {
                    // The pending work is flushed before the removals below and once more after
                    // them, under the same runner monitor.
                    environment.sessionCache.flushPending();
                }

                final boolean hasChanged;
                environment = connectionHolder.processRunner;
                synchronized (environment) {
                    final AutocompleteState autocompleteState = environment.caches;
                    final HashMap byEndpointMap = (HashMap) autocompleteState.urlsByEndpoint;
                    // The reverse map gives the URL's endpoint, so only that endpoint's list needs
                    // editing.
                    final ServerRecord endpoint = (ServerRecord) ((HashMap) autocompleteState.endpointByUrl).remove(url);

                    boolean modified1;
                    if (endpoint != null) {
                        final List urls = (List) byEndpointMap.get(endpoint);
                        if (urls != null) {
                            // Finding a list for the endpoint counts as a change, whether or not
                            // the list actually held this URL.
                            urls.remove(url);
                            modified1 = true;
                        } else {
                            modified1 = false;
                        }

                        // Drops the endpoint key rather than keeping it with an emptied list.
                        if (Utils.isNullOrEmpty(urls)) {
                            byEndpointMap.remove(endpoint);
                        }
                    } else {
                        modified1 = false;
                    }

                    final ProcessorCache cache = environment.sessionCache;
                    boolean modified2;
                    // pendingOrder is edited only when pendingUrls held the URL, which keeps the
                    // two in step.
                    if ((ServerUrlDescription) cache.pendingUrls.remove(url) != null) {
                        cache.pendingOrder.remove(url);
                        modified2 = true;
                    } else {
                        modified2 = false;
                    }
                    final boolean modified = modified2 | modified1;

                    final ContextBundle counter = environment.notifier;
                    final ResolvedRecord removed = (ResolvedRecord) ((ConcurrentHashMap) counter.recordsByUrl).remove(url);
                    boolean modified3;

                    if (removed != null) {
                        // The current URL is cleared only when it is this one.
                        if (Objects.equals((ServerUrlDescription) counter.currentUrl, url)) {
                            counter.currentUrl = null;
                        }

                        ((ConcurrentHashMap) counter.urlsByRecord).remove(removed);
                        // Removing a record counts as a change only if it had been resolved.
                        // Dropping an unresolved record does not trigger a rescan.
                        modified3 = removed.resolved != null;
                    } else {
                        modified3 = false;
                    }

                    hasChanged = modified | modified3;

                    environment.sessionCache.flushPending();
                }

                // Take the url out of the pool; it counts as released if it was a candidate or in use
                final UrlPool pool = (UrlPool) connectionHolder.urlConfig.pool;
                boolean startedConnecting;
                synchronized (pool) {
                    final UrlSets sets = (UrlSets) pool.sets;
                    synchronized (sets) {
                        // With short-circuiting, active is checked only when candidates did not
                        // hold the URL.
                        if (!((LinkedHashSet) sets.candidates).remove(url) && !((LinkedHashSet) sets.active).remove(url)) {
                            startedConnecting = false;
                        } else {
                            // A released URL goes to retired only if the pool still lists it among
                            // all URLs.
                            if (((HashSet) sets.allUrls).contains(url)) {
                                ((LinkedHashSet) sets.retired).add(url);
                            }
                            startedConnecting = true;
                        }
                    }
                }

                // Any index change forces a rescan. Otherwise connections are updated, and the
                // cache's expiry time decides the next step.
                if (hasChanged) {
                    connectionHolder.requestScan();
                } else {
                    connectionHolder.updateConnections();

                    boolean edge;
                    environment = connectionHolder.processRunner;
                    synchronized (environment) {
                        final ProcessorCache diagnosticsSingleton = environment.sessionCache;
                        final long halfLifeLimit = diagnosticsSingleton.nextExpiry;
                        // A nextExpiry of 0 or less means no expiry is set and never triggers a
                        // rescan. Example: nextExpiry 1000 with now at 1500 is past, so a rescan
                        // is requested.
                        edge = halfLifeLimit > 0L && halfLifeLimit < diagnosticsSingleton.clock.now();
                    }

                    if (edge) {
                        connectionHolder.requestScan();
                    } else if (startedConnecting) {
                        UrlManager.LOG.info("Requested update of urls for connection.");
                        connectionHolder.updateRequests.onNext(EmptyMarker.INSTANCE);
                    }
                }
                return;
        }
    }
}
