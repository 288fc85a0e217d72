/*
 * Rejects a batch before sending: an empty list fails with IllegalArgumentException, a null
 * element with NullPointerException.
 */
package checks;

import platform.Request;
import platform.RequestBatch;

/** Checks a batch before it is sent: it must hold requests, none of them null. */
public final class RequestChecks {
    private RequestChecks() {
    }

    public static void validate(RequestBatch batch) {
        if (batch.requests.isEmpty()) {
            throw new IllegalArgumentException("Request batch is empty");
        }
        // Emptiness is checked first, and the loop stops at the first null request.
        for (Request request : batch.requests) {
            if (request == null) {
                throw new NullPointerException("Request batch holds a null request");
            }
        }
    }
}
