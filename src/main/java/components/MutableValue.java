/*
 * A plain holder that can be read and replaced, null until set, with no synchronization between
 * threads.
 */
package components;

/** A value that can be read and replaced. */
public class MutableValue {
    private Object value;

    public MutableValue() {
    }

    public MutableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
