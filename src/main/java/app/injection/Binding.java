/*
 * Immutable wrapper around one instance, set once in the constructor.
 */
package app.injection;

/**
 * An injected instance, held once it has been created.
 */
public final class Binding {
    public final Object instance;

    public Binding(Object instance) {
        this.instance = instance;
    }
}
