/*
 * Holds a payload of any type; listeners must cast it themselves.
 */
package D5;

/** An event a listener is told about. */
public class Event {
    public final Object payload;

    public Event(Object payload) {
        this.payload = payload;
    }
}
