/*
 * Chooses urls for connections with the help of the UrlSets held in sets. stats and pick lock the
 * pool first and the sets second, which is always that order in this class.
 */
package app.pool;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The server urls that connections may use, at most capacity of them at a time. Users lock the
 * pool around each use, and its sets inside that.
 */
public final class UrlPool {
    public final int capacity;
    /** A logging.Counter. */
    public final Object log;
    public final Object sets = new UrlSets();

    public UrlPool(int capacity, Object log) {
        this.capacity = capacity;
        this.log = log;
    }

    public synchronized PoolStats stats() {
        UrlSets urls = (UrlSets) sets;
        synchronized (urls) {
            // Active urls are counted while the sets are locked, so the number reflects one
            // consistent state.
            return new PoolStats(((LinkedHashSet) urls.active).size());
        }
    }

    /**
     * Up to count urls to use next, none of them active: the candidates first, in order, then the
     * retired urls.
     */
    public synchronized List pick(int count, LinkedHashSet candidates, LinkedHashSet active) {
        // candidates and active come from the caller; only retired is read from the sets.
        List picked = new ArrayList();
        UrlSets urls = (UrlSets) sets;
        LinkedHashSet retired;
        synchronized (urls) {
            // retired is copied under the lock, so the loops below read the copy without holding
            // it.
            retired = new LinkedHashSet((LinkedHashSet) urls.retired);
        }
        // Candidates are used first, and retired urls only fill what is left: count 3 with
        // candidates {a, b} and retired {c, d} gives [a, b, c].
        addUnused(picked, count, candidates, active);
        addUnused(picked, count, retired, active);
        return picked;
    }

    private static void addUnused(List picked, int count, LinkedHashSet from, LinkedHashSet active) {
        for (Object url : from) {
            // The size check comes first, so a count of 0 or less gives an empty list.
            if (picked.size() >= count) {
                return;
            }
            // A url found in both sources is added only once.
            if (!active.contains(url) && !picked.contains(url)) {
                picked.add(url);
            }
        }
    }
}
