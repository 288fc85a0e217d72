package app.fetch;

/**
 * Marks work that its owner can cancel.
 */
public interface Disposable {
}
