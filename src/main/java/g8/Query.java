package g8;

/** What a connection is opened for: the listener of its events. */
public final class Query {
    public final Object listener;

    public Query(Object listener) {
        this.listener = listener;
    }
}
