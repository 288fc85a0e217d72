/*
 * An immutable snapshot of a shown request with its payload, extras and time, all fixed at
 * construction.
 */
package app.map;

/** A request being shown: the request, its payload and extras, and when it was made (ms). */
public final class RequestState {
    public final Object request;
    public final Object payload;
    public final Object extras;
    public final long time;

    public RequestState(Object request, Object payload, Object extras, long time) {
        this.request = request;
        this.payload = payload;
        this.extras = extras;
        this.time = time;
    }
}
