/*
 * Runs as an RxJava Action that passes value to one of the repository's two methods, chosen by
 * kind.
 */
package tasks;

import io.reactivex.rxjava3.functions.Action;

/** Kind 12 sends a payment request through the repository; kind 13 applies a whole payment operation. */
public final class RepositoryTask implements Action {
    /** Where payment requests and operations go. */
    public interface Repository {
        void send(Object request);

        void apply(Object operation);
    }

    public final int kind;
    public final Repository repository;
    public final Object value;

    public RepositoryTask(int kind, Repository repository, Object value) {
        this.kind = kind;
        this.repository = repository;
        this.value = value;
    }

    @Override
    public void run() {
        // Only kind 13 applies; every other kind, not just 12, sends the value as a request.
        if (kind == 13) {
            repository.apply(value);
        } else {
            repository.send(value);
        }
    }
}
