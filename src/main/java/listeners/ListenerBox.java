/*
 * Immutable holder that keeps one Consumer reference so states can be delivered to it later.
 */
package listeners;

import java.util.function.Consumer;

/** Holds a listener so that it can be told of states later. */
public final class ListenerBox {
    public final Consumer<Object> listener;

    public ListenerBox(Consumer<Object> listener) {
        this.listener = listener;
    }
}
