/*
 * Callback with a single method, called once for each counted event.
 */
package app.proxy;

/**
 * Told each time a counted event happens.
 */
public interface CounterListener {
    void incrementCounter();
}
