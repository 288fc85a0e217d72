package app.disposables;

/**
 * A running subscription or task that can be ended; disposing it more than once is harmless.
 */
public interface Connection extends subscriptions.Connection, Disposable {
}
