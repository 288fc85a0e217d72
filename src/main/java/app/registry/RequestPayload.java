/*
 * Immutable pair of a String key and untyped data, stored without null checks.
 */
package app.registry;

/** The payload of a request: the key of the entry it is about and the request's data. */
public final class RequestPayload {
    public final String key;
    public final Object data;

    public RequestPayload(String key, Object data) {
        this.key = key;
        this.data = data;
    }
}
