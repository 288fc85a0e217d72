/*
 * Receives either the fetched data or the failure of one piece of work.
 */
package app.fetch;

/**
 * Work that its owner can cancel, told what it fetched (onItem) or why it failed (onFailure).
 */
public interface Disposable {
    void onItem(Object data);

    void onFailure(Exception error);
}
