/*
 * Holds one emitted value; toString renders it as OnNextNotification[value], for example
 * OnNextNotification[42].
 */
package app.rx.core;

/**
 * A value a source emitted, passed on as an event; never null.
 */
public final class ValueEvent {
    public final Object value;

    public ValueEvent(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "OnNextNotification[" + value + "]";
    }
}
