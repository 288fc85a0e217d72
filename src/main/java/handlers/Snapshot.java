/*
 * A base class holding one state object in a final field; the object is stored by reference, not
 * copied.
 */
package handlers;

/** A state as it was at one moment. */
public class Snapshot {
    public final Object state;

    public Snapshot(Object state) {
        this.state = state;
    }
}
