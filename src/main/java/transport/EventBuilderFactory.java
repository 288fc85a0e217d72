/*
 * Immutable pair of a backend name and a send priority, both fixed at construction.
 */
package transport;

/** Where events go: the backend's name and the priority they are sent with. */
public final class EventBuilderFactory {
    public final String backendName;
    public final int priority;

    public EventBuilderFactory(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
