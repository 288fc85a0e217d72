/*
 * Two immutable references. The class is open to subclasses and compares by identity.
 */
package values;

/** Two values carried together down a stream. */
public class ValueHolder {
    public final Object first;
    public final Object second;

    public ValueHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
