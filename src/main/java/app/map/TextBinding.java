/*
 * A mutable holder of one bound value, with a setter.
 */
package app.map;

public final class TextBinding {
    public Object value;

    public void setValue(Object value) {
        this.value = value;
    }
}
