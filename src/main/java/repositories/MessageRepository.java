/*
 * Nests Api, which wraps a Service whose fetch takes a session, and keeps a concurrent map of
 * messages by session beside it.
 */
package repositories;

/** Fetches the chat messages of a client session through the server api. */
public class MessageRepository {
    /** The server call. */
    public interface Service {
        Ng.t_2 fetch(Object session);
    }

    /** The api the repository calls. */
    public static class Api {
        public final Service service;

        public Api(Service service) {
            this.service = service;
        }
    }

    /**
     * Set at construction and never reassigned.
     */
    public final Api api;
    /** The last messages fetched for each session. */
    public final java.util.Map<Object, Object> messages = new java.util.concurrent.ConcurrentHashMap<>();

    public MessageRepository(Api api) {
        this.api = api;
    }
}
