/*
 * An AtomicReference slot whose dispose goes through Subscriptions.dispose; it reports disposed
 * only once DISPOSED is stored in it.
 */
package subscription;

import connection.Connection;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A slot for one more connection that is disposed together with its owner; once disposed, a
 * connection set into it later is disposed at once (Subscriptions.setOnce).
 */
public final class Result extends AtomicReference implements Connection {
    public final int kind;

    public Result(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        Subscriptions.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        // A slot that is empty or holds a live connection reports false.
        return get() == Subscriptions.DISPOSED;
    }
}
