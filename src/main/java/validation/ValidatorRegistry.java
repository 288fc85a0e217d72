/*
 * Pairs a concurrent map of requests with selection checks made against a caller's list of ids.
 */
package validation;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import requests.RequestItem;

/** The requests that can be validated, by id; the selection is a list of ids. */
public final class ValidatorRegistry {
    public final Map<String, RequestItem> items = new ConcurrentHashMap<>();

    /** Whether the id is among the selected ones. */
    public boolean contains(String id, List<?> selectedIds) {
        return selectedIds.contains(id);
    }

    /** The request of the id when it is selected, else null. */
    public RequestItem find(String id, List<?> selectedIds) {
        // An id must be both selected and stored to give a request. A null id that is in the list
        // throws, because ConcurrentHashMap rejects null keys.
        return selectedIds.contains(id) ? items.get(id) : null;
    }
}
