/*
 * Holds loosely typed shared state: the Android context, a lazy reference and an activity stream,
 * set by whoever builds it, plus two concurrent url maps and a volatile current url.
 */
package app.context;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Two roles. For a ServiceLocator: the Android context, a lazy reference (a LazyRef) the
 * services are built from and the stream of the activity in front (an app.reactive.Observable). For url state: the resolved record of each url (recordsByUrl), the url
 * of each record (urlsByRecord) and the url in use (currentUrl).
 */
public final class ContextBundle {
    public Object context;
    public Object lazy;
    public Object activity;

    /**
     * The maps are declared as Object, so users cast them back; ConcurrentHashMap lets several
     * threads read and write without outside locking.
     */
    public final Object recordsByUrl = new ConcurrentHashMap<>();
    public final Object urlsByRecord = new ConcurrentHashMap<>();
    public volatile Object currentUrl;

    public ContextBundle() {
    }

    public ContextBundle(Object context, Object lazy) {
        this.context = context;
        this.lazy = lazy;
    }
}
