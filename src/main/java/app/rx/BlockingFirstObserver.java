/*
 * Latch-based observer that keeps the first item and disposes upstream after it. It counts down on
 * that item, an error or completion, so a waiting thread can read value or error.
 */
package app.rx;

import connection.Connection;

import reactive.Observer2;

import java.util.concurrent.CountDownLatch;

public final class BlockingFirstObserver extends CountDownLatch
        implements Observer2, Connection {

    public volatile boolean disposed;

        public Throwable error;

        public Connection upstream;

        public Object value;

    public BlockingFirstObserver(int count) {
        super(count);
    }

            @Override
    public final void onSubscribe(Connection d) {
        upstream = d;
        // A dispose call that arrived before onSubscribe is applied to the upstream that comes
        // later.
        if (disposed) {
            d.dispose();
        }
    }

    @Override
    public final void onNext(Object t) {
        // Only the first item is stored; disposing upstream right away stops any more items.
        if (value == null) {
            value = t;
            upstream.dispose();
            countDown();
        }
    }

            @Override
    public final void onError(Throwable t) {
        if (value == null) {
            error = t;
        }
        countDown();
    }

    @Override
    public final void onComplete() {
        countDown();
    }

            @Override
    public final void dispose() {
        disposed = true;
        Connection d = upstream;
        if (d != null) {
            d.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }
}
