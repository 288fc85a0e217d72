/*
 * Gathers the server urls connections may use and drives rescans. Construction wires a throttled
 * processor cache into one UrlStore, a two-url pool whose lock holder is given releaseUrls, and a
 * fallback reader over the preferences. requestScan, reached from reloadConfig and refresh, zeroes
 * the cache's expiry, schedules flush tasks on scheduler and emits on updateRequests. collectUrls
 * merges the configured and fallback urls on demand, and releaseUrls returns the active urls to
 * the retired set.
 */
package app.connection.urls;

import app.adapter.Provider;
import app.bootstrap.PreferenceStore;
import app.common.ValueHolder;
import app.fetch.ProcessRunner;
import app.fetch.ProcessorCache;
import app.logging.Counter;
import app.net.dispatch.CallThrottler;
import app.net.ratelimit.RateLimiter;
import app.pool.UrlPool;
import app.pool.UrlSets;
import app.routing.EmptyMarker;
import app.server.ServerUrlDescription;
import app.util.ServerClock;

import cache.UrlCache;
import config.RemoteConfigState;
import endpoints.EndpointStore;

import locks.LockHolder;
import locks.Releasable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import rx.threads.Scheduler;

/**
 * Keeps the server urls the connections may use: the url state (processRunner, which is also
 * urlStore, so both names lock the same object), the pool of urls in use, and the requests for
 * new connection urls. One instance per process (instance).
 */
public final class UrlManager {
    public static final Counter LOG = Counter.forClass(UrlManager.class);
    public static UrlManager instance;

    /** At most this many urls are in use at a time. */
    static final int MAX_CONNECTIONS = 2;

    /**
     * scheduler runs the flush tasks; poolScheduler drives the scan-call throttler.
     */
    public final Ng.s_2 scheduler;
    public final Ng.s_2 workScheduler;
    public final Ng.s_2 poolScheduler;
    /** The remote config; its urlUpdates make the urls be scanned again. */
    public final RemoteConfigState settings;
    /** An events.EventBus. */
    public final Object eventBus;
    /** A data.DataStore. */
    public final Object dataStore;
    /**
     * The configured urls, possibly null; collectUrls puts them ahead of the fallback ones.
     */
    public final String[] serverUrls;
    public final UrlStore urlStore;
    public final ProcessRunner processRunner;
    public final UrlConfig urlConfig;
    /** Gets EmptyMarker.INSTANCE each time new connection urls are wanted. */
    public final mh.b_2 updateRequests = mh.b_2.H();
    /** The fallback urls received by push; empty when there are none. */
    public volatile List currentUrls = Collections.emptyList();
    /** The urls given as primary ones, as they come. */
    public final mh.h_2 primaryUrls = new mh.h_2();
    /** The server endpoints known to be available (an EndpointStore), none at first. */
    public final Object endpointSource = new EndpointStore(mh.b_2.I(Collections.emptyList()));
    /** The urls last used for connections. */
    public final UrlCache urlCache = new UrlCache(mh.BehaviorSubject.create());
    /** Resolved url lists pass on once this completes; it completes at construction. */
    public final mh.d_2 results = new mh.d_2();
    /** Reads the fallback urls that a push message saved in the preferences. */
    public final FallbackUrlManager urlSource;

    /**
     * Builds the url state and the pool, hands releaseUrls to the lock holder and the preferences
     * to the fallback reader, and completes results last.
     */
    public UrlManager(Ng.s_2 scheduler, Ng.s_2 workScheduler, Ng.s_2 poolScheduler, RemoteConfigState settings,
            Object eventBus, Object dataStore, ServerClock clock, PreferenceStore preferences, String[] serverUrls) {
        this.scheduler = scheduler;
        this.workScheduler = workScheduler;
        this.poolScheduler = poolScheduler;
        this.settings = settings;
        this.eventBus = eventBus;
        this.dataStore = dataStore;
        this.serverUrls = serverUrls;
        // Scan calls cost one unit each: at most 4 a second, and no two closer than 250 ms.
        Provider limits = new Provider(0, null, null);
        limits.limiter = new RateLimiter(4, 1000);
        limits.noOp = new ValueHolder(new RateLimiter(1, 250));
        // The throttler runs on poolScheduler and limits the calls made through the processor
        // cache that backs the url store.
        CallThrottler throttler = new CallThrottler(Scheduler.of(poolScheduler), limits);
        UrlStore store = new UrlStore(new ProcessorCache(clock, throttler), preferences, LOG);
        this.urlStore = store;
        this.processRunner = store;
        UrlPool pool = new UrlPool(MAX_CONNECTIONS, LOG);
        // releaseUrls is handed to the holder as its Releasable.
        this.urlConfig = new UrlConfig(pool, new LockHolder((Releasable) this::releaseUrls));
        this.urlSource = new FallbackUrlManager(new app.nearby.Counter(logging.Counter.forClass(UrlManager.class)), null,
                new app.storage.KeyValueStore() {
                    @Override
                    public String getString(String key) {
                        return preferences.getString(key);
                    }

                    @Override
                    public void putString(String key, String value) {
                        preferences.putString(key, value);
                    }

                    @Override
                    public void remove(String key) {
                        preferences.remove(key);
                    }
                });
        // Done after all other setup, so the gate is already open by the time the constructor
        // returns.
        results.onComplete();
    }

    /** The fallback urls in use. */
    public List getUrls() {
        return currentUrls;
    }

    public void setUrls(List urls) {
        // Replaces the whole list reference; because the field is volatile, readers see either the
        // old list or the new one.
        currentUrls = urls;
    }

    /** The scheduler the url lists are handed out on. */
    public Ng.s_2 getMainScheduler() {
        return scheduler;
    }

    /** The urls known now, without waiting for any source: the configured ones, then the fallback ones. */
    public List<ServerUrlDescription> collectUrls() {
        // Configured urls come first, in array order, then currentUrls; an entry is used as is
        // when it is already a ServerUrlDescription, otherwise parsed from its String.valueOf
        // text, and null parse results are dropped. For example, serverUrls {"a"} and one fallback
        // description give two entries, the parsed "a" first.
        List<Object> texts = new ArrayList<>();
        if (serverUrls != null) {
            Collections.addAll(texts, serverUrls);
        }
        texts.addAll(currentUrls);
        List<ServerUrlDescription> urls = new ArrayList<>();
        for (Object url : texts) {
            // Unparsable urls are left out.
            ServerUrlDescription description = url instanceof ServerUrlDescription
                    ? (ServerUrlDescription) url : ServerUrlDescription.parse(String.valueOf(url));
            if (description != null) {
                urls.add(description);
            }
        }
        return urls;
    }

    public static void logList(String title, List list) {
        LOG.info(title + ": " + list);
    }

    /** Tells the url state's listeners that the state changed. */
    public void updateConnections() {
        // Queues flush task kind 1 on scheduler and returns at once, without waiting for the task.
        scheduler.scheduleDirect(new ConnectionFlushTask(processRunner, 1));
    }

    /** The remote config changed; the urls it gives may have too. */
    public void reloadConfig() {
        LOG.info("Remote config updated, scanning urls again.");
        requestScan();
    }

    /** Drops the last scan's expiry, flushes the waiting urls and asks for new connection urls. */
    public void requestScan() {
        LOG.info("Requested scan of urls.");
        ProcessRunner state = processRunner;
        // Locks processRunner and then its sessionCache, in that order, and zeroes nextExpiry
        // while holding both; other code that takes both locks must keep the same order to avoid
        // deadlock.
        synchronized (state) {
            ProcessorCache cache = state.sessionCache;
            synchronized (cache) {
                cache.nextExpiry = 0L;
            }
        }
        // Two flush tasks go to scheduler, kind 0 and then kind 1 through updateConnections,
        // before updateRequests fires; neither call waits for its task.
        scheduler.scheduleDirect(new ConnectionFlushTask(processRunner, 0));
        updateConnections();
        updateRequests.onNext(EmptyMarker.INSTANCE);
    }

    /** After the fallback urls changed: scans again. */
    public void refresh() {
        requestScan();
    }

    /** A stream of one copy of the fallback urls now set. */
    public Ng.l refreshUrls() {
        // A copy, so the stream holds its own list object rather than the one currentUrls refers
        // to.
        return Ng.l.u(new ArrayList(currentUrls));
    }

    /** Puts the urls in use back among the retired ones, so they are picked again next time. */
    void releaseUrls() {
        UrlPool pool = (UrlPool) urlConfig.pool;
        // Locks the pool and then its sets, in that order.
        synchronized (pool) {
            UrlSets sets = (UrlSets) pool.sets;
            synchronized (sets) {
                LinkedHashSet active = (LinkedHashSet) sets.active;
                ((LinkedHashSet) sets.retired).addAll(active);
                // Cleared only after its contents were added to retired; the other order would
                // lose them.
                active.clear();
            }
        }
    }
}
