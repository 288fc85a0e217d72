/*
 * Only kind 19 is handled; any other kind throws on the first test. IOException and its subclasses
 * pass, so e.g. a SocketTimeoutException is retried while an IllegalStateException is not.
 */
package predicates;

import io.reactivex.rxjava3.functions.Predicate;

import java.io.IOException;

/**
 * Which errors a request is retried after; kind 19: network errors.
 */
public final class RetryPredicate implements Predicate<Throwable> {
    public final int kind;

    public RetryPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Throwable error) {
        if (kind != 19) {
            throw new IllegalStateException("RetryPredicate kind " + kind);
        }
        return error instanceof IOException;
    }
}
