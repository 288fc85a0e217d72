/*
 * A single no-argument method with no result, so a lambda can implement it.
 */
package app.callbacks;

/**
 * Run once when a piece of work has finished.
 */
public interface CompletionCallback {

    void run();
}
