/*
 * Lets a screen or handler take the typed arguments of a launch.
 */
package app.launching;

/**
 * Takes the arguments of a launch.
 */
public interface ArgsHandler<T> {
    /**
     * Receives the arguments of a launch.
     */
    void handleArgs(T args);
}
