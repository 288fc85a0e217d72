/*
 * Immutable wrapper of one RequestPayload, stored as given without a null check.
 */
package app.registry;

/** A request as it arrives, with its payload. */
public final class RequestEnvelope {
    public final RequestPayload request;

    public RequestEnvelope(RequestPayload request) {
        this.request = request;
    }
}
