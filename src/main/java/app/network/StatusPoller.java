/*
 * Keeps the last status recorded for each item in a concurrent map, next to the repository it
 * reads from. A newer update replaces the older one.
 */
package app.network;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.repository.StatusRepository;

/** Polls the status of pending transactions from the repository and keeps the last one of each. */
public final class StatusPoller {
    public final StatusRepository repository;
    public final Map<Object, Object> statuses = new ConcurrentHashMap<>();

    public StatusPoller(StatusRepository repository) {
        this.repository = repository;
    }

    /** Records the status fetched for the item. */
    public final void update(Object item, Object status) {
        // ConcurrentHashMap rejects null keys and values, so a null item or status throws
        // NullPointerException.
        statuses.put(item, status);
    }
}
