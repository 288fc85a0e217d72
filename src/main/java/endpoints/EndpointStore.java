/*
 * Wraps one holder of available endpoints, set once in the constructor and exposed as a final
 * field.
 */
package endpoints;

/** The server endpoints known to be available, as they change. */
public final class EndpointStore {
    public final Ng.m_2 available;

    public EndpointStore(Ng.m_2 available) {
        this.available = available;
    }
}
