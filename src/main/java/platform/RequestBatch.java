/*
 * Copies the list at construction, so later changes to the caller's list do not alter the batch.
 */
package platform;

import java.util.ArrayList;
import java.util.List;

/** Requests sent together. */
public class RequestBatch {
    public final List<Request> requests;

    public RequestBatch(List<Request> requests) {
        this.requests = new ArrayList<>(requests);
    }
}
