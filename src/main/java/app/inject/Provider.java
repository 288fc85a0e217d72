/*
 * Minimal supplier contract: one get method with no arguments.
 */
package app.inject;

/**
 * Gives an instance of T each time it is asked; whether it is the same one is up to the provider.
 */
public interface Provider<T> {
    T get();
}
