/*
 * Immutable holder; the repository is set once at construction.
 */
package app.bootstrap;

/** Wraps the repository the app's components read from. */
public final class RepositoryClient {
    public final M7.Repository repository;

    public RepositoryClient(M7.Repository repository) {
        this.repository = repository;
    }
}
