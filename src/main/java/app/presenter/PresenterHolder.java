/*
 * A single mutable slot: get returns whatever set last stored, or null before any set.
 */
package app.presenter;

/** Holds the presenter content of a screen; it may be a layout node or anything else. */
public class PresenterHolder {
    private Object content;

    public Object get() {
        return content;
    }

    public void set(Object content) {
        this.content = content;
    }
}
