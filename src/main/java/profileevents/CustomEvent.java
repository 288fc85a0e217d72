/*
 * Holds an event's type and its untyped data. The constructor sets both final fields once.
 */
package profileevents;

/**
 * An event for the profile screen beyond its plain commands: its type and data.
 */
public final class CustomEvent {
    public final EventType type;
    public final Object data;

    public CustomEvent(EventType type, Object data) {
        this.type = type;
        this.data = data;
    }
}
