/*
 * Keeps one reference that cannot be reassigned; the object it points to may still change.
 */
package G6;

/** Holds a state value. */
public class StateWrapper {
    public final Object value;

    public StateWrapper(Object value) {
        this.value = value;
    }
}
