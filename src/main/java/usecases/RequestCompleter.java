/*
 * Holds one RepositoryTask.Repository in a public final field and declares no methods of its own.
 */
package usecases;

import tasks.RepositoryTask;

/** Completes payment operations through the payment repository. */
public class RequestCompleter {
    public final RepositoryTask.Repository repository;

    public RequestCompleter(RepositoryTask.Repository repository) {
        this.repository = repository;
    }
}
