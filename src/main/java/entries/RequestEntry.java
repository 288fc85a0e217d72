/*
 * Extends CardSelection with a list of requests and a details object. isEmpty looks only at the
 * requests list and ignores details.
 */
package entries;

import java.util.List;

/**
 * The requests a driver has open, with their details (entries.RequestOptions); the top-up screen
 * takes the first match as its selected card.
 */
public final class RequestEntry extends cards.CardSelection {
    public final List<Object> requests;
    public final Object details;

    public RequestEntry(List<Object> requests, Object details) {
        this.requests = requests;
        this.details = details;
    }

    public boolean isEmpty() {
        return requests.isEmpty();
    }
}
