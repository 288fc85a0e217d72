/*
 * The field is volatile, so a value one thread sets is visible to readers on other threads.
 */
package holders;

/**
 * A value set once it is known; null until then.
 */
public final class LazyHolder {
    public volatile Object value;

    public LazyHolder() {
    }

    public LazyHolder(Object value) {
        this.value = value;
    }
}
