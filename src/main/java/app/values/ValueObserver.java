/*
 * Holds the app.store ValueHolder, not this package's class of the same name, and fixes it when
 * made.
 */
package app.values;

import app.store.ValueHolder;

/**
 * Watches the value of a holder.
 */
public final class ValueObserver {
    public final ValueHolder holder;

    public ValueObserver(ValueHolder holder) {
        this.holder = holder;
    }
}
