/*
 * Acts as both consumer and function in a UrlManager's reactive pipelines, with the constructor's
 * mode choosing the branch. As a consumer it starts a connection update or a config reload, logs a
 * URL list, or replaces the pool's available set. As a function, mode 1 tops the pool's active set
 * up to capacity from the pick result and returns a copy of the active URLs. Mode 3 delegates to
 * refreshUrls, and other modes build a chain over the manager's update requests. In apply, the
 * UrlPool monitor is always taken before its UrlSets monitor.
 */
package app.connection.urls;

import Qg.f_2;
import Qg.i_2;

import Z2.g_2;

import ah.I_2;

import app.diagnostics.LogLevel;
import app.logging.Counter;
import app.pool.PoolStats;
import app.pool.UrlPool;
import app.pool.UrlSets;
import app.server.ServerUrlDescription;
import app.util.Utils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class ConnectionUrlHandler implements f_2, i_2 {

    public final int mode;
    public final UrlManager owner;

    public ConnectionUrlHandler(final UrlManager controller, final int mode) {
        this.mode = mode;
        this.owner = controller;
    }

    /**
     * Modes 0 and 2 ignore v. Modes 4, 5 and the default branch cast v to List, so a non-list
     * input fails with ClassCastException.
     */
    @Override
    public void accept(final Object v) {

        switch (this.mode) {
        case 0:
            owner.updateConnections();
            return;
        case 2:
            owner.reloadConfig();
            return;
        case 4: {
            final List endpoints = (List) v;
            UrlManager.logList("Urls for connection set to", endpoints);
            return;
        }
        case 5: {
            final List groups = (List) v;
            UrlManager.logList("Aggregated available urls", groups);
            return;
        }
        default: {
            final List endpoints = (List) v;
            final UrlPool lens = (UrlPool) owner.urlConfig.pool;
            // Copying into a LinkedHashSet drops duplicate endpoints but keeps first-seen order,
            // e.g. [a, b, a] becomes {a, b}.
            final LinkedHashSet available = new LinkedHashSet<>(endpoints);
            synchronized (lens) {
                ((UrlSets) lens.sets).setAvailable(available);
            }
            return;
        }
        }
    }

    /**
     * Only mode 1 reads pool state. Mode 3 ignores v, and the default branch expects v to be a
     * List of endpoints.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Object apply(final Object v) {

        switch (this.mode) {

        case 1: {
            final UrlPool lens = (UrlPool) owner.urlConfig.pool;
            synchronized (lens) {
                ((UrlSets) lens.sets).refresh();
                final PoolStats stats = lens.stats();
                // Free slots left in the pool
                final int excess = lens.capacity - stats.activeCount;
                // Example: capacity 5 and activeCount 3 give an excess of 2, so pick is asked for
                // 2. At or above capacity, nothing is added, but the active copy below is still
                // returned.
                if (excess > 0) {
                    final boolean verbose = ((Counter) lens.log).isEnabled(LogLevel.DEBUG);
                    final UrlSets source = (UrlSets) lens.sets;
                    LinkedHashSet candidates;
                    synchronized (source) {
                        candidates = (LinkedHashSet) source.candidates;
                    }
                    final UrlSets frozen = (UrlSets) lens.sets;
                    LinkedHashSet active;
                    synchronized (frozen) {
                        active = (LinkedHashSet) frozen.active;
                    }
                    synchronized ((UrlSets) lens.sets) {}
                    // The candidates and active references are read under the sets' monitor but
                    // handed to pick after that monitor is released. The outer pool monitor is
                    // still held.
                    final List slice = lens.pick(excess, candidates, active);
                    for (final ServerUrlDescription cursor : (List<ServerUrlDescription>) slice) {
                        final UrlSets slot = (UrlSets) lens.sets;
                        synchronized (slot) {
                            // A picked URL moves to active only if it is still in candidates or
                            // retired. Because of short-circuiting, retired is not touched once
                            // candidates held it. A URL already removed elsewhere is skipped, but
                            // it is still logged below.
                            if (((LinkedHashSet) slot.candidates).remove(cursor) || ((LinkedHashSet) slot.retired).remove(cursor)) {
                                ((LinkedHashSet) slot.active).add(cursor);
                            }
                        }
                        if (verbose) {
                            ((Counter) lens.log).debug("Added url for using: " + cursor.getKey());
                        }
                    }
                    Utils.recycle(slice);
                }
            }

            final UrlPool snapshot = (UrlPool) owner.urlConfig.pool;
            ArrayList wrapper;
            synchronized (snapshot) {
                final UrlSets mutable = (UrlSets) snapshot.sets;
                LinkedHashSet active;
                synchronized (mutable) {
                    active = (LinkedHashSet) mutable.active;
                }
                wrapper = new ArrayList<>(active);
            }

            // The caller gets a fresh ArrayList, so changing it cannot alter the pool's active
            // set.
            return new ArrayList<>(wrapper);
        }

        case 3:
            return owner.refreshUrls();

        default: {
            final List endpoints = (List) v;
            final mh.b_2 requests = owner.updateRequests;
            // Selector mode 0 ignores its input and always yields these endpoints.
            final TopUpMethodSelector selector = new TopUpMethodSelector(0, endpoints);
            return g_2.s(new I_2(requests, selector, 3)).x(owner.scheduler);
        }

        }

    }
}
