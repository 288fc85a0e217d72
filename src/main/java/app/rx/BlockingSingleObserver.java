/*
 * Latch that captures one success value or error. blockingGet waits for that signal, then returns
 * the value or throws the error wrapped by ExceptionHelper.
 */
package app.rx;

import connection.Connection;

import errors.ExceptionHelper;

import reactive.Observer;
import reactive.SingleObserver;
import reactive.Source;

import java.util.concurrent.CountDownLatch;

public final class BlockingSingleObserver extends CountDownLatch implements SingleObserver,  Source, Observer {

    public Object value;

    public Throwable error;

    public Connection upstream;

    public volatile boolean disposed;

    public BlockingSingleObserver(int count) {
        super(count);
    }

        @Override
    public final void onSubscribe(Connection d) {
        upstream = d;
        if (disposed) {
            d.dispose();
        }
    }

    @Override
    public final void onSuccess(Object t) {
        value = t;
        countDown();
    }

    @Override
    public final void onError(Throwable e) {
        error = e;
        countDown();
    }

    @Override
    public final void onComplete() {
        countDown();
    }

    public final Object blockingGet() {
        // A count of zero means a signal has already arrived, so the wait is skipped.
        if (getCount() != 0L) {
            try {
                await();
            } catch (InterruptedException ex) {
                // An interrupted wait disposes upstream and sets disposed, so a late onSubscribe
                // disposes too; the interruption is then rethrown wrapped.
                disposed = true;
                Connection d = upstream;
                if (d != null) {
                    d.dispose();
                }
                throw ExceptionHelper.wrap(ex);
            }
        }

        Throwable e = error;
        if (e != null) {
            throw ExceptionHelper.wrap(e);
        }
        // After onComplete with no value, neither field was set and null is returned; an error
        // always takes precedence over a value.
        return value;
    }
}
