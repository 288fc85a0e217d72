/*
 * A single-callback interface; implementers run their completion step in onComplete.
 */
package app.handlers;

/**
 * Told when the work it waits for completes.
 */
public interface CompletionHandler {
    void onComplete();
}
