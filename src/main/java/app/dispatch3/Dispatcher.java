/*
 * Holds the owner that work is passed to, fixed at construction.
 */
package app.dispatch3;

/**
 * Hands work on to its owner (an app.callbacks3.MultiCallbackAdapter) on the thread it runs on.
 */
public final class Dispatcher {
    public final Object owner;

    public Dispatcher(Object owner) {
        this.owner = owner;
    }
}
