/*
 * Wraps a CompletableFuture so that producer code can finish it with either a value or an error.
 */
package futures;

import java.util.concurrent.CompletableFuture;

/**
 * Completes a future from the code that computes its result; the first outcome set wins.
 */
public final class Completer {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    /**
     * complete returns false once the future is already finished, and the value is then dropped;
     * setException behaves the same way.
     */
    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }
}
