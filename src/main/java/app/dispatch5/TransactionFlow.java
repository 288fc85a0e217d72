/*
 * Holds the repository as a plain Object, so callers cast it before loading.
 */
package app.dispatch5;

/**
 * A payment transaction in progress: the repository (a TransactionRepository) its messages are
 * loaded from.
 */
public final class TransactionFlow {
    public final Object repository;

    public TransactionFlow(Object repository) {
        this.repository = repository;
    }
}
