/*
 * An enum whose only constant, DISPOSED, is both the marker for an ended slot and a connection
 * that does nothing. setOnce moves an AtomicReference slot from null to a connection, and dispose
 * moves it to DISPOSED once.
 */
package subscription;

import connection.Connection;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.ProtocolViolationException;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import plugins.Rx;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Helpers for upstream connections kept in a field or an AtomicReference. DISPOSED marks a slot
 * whose connection has been disposed.
 */
public enum Subscriptions implements Connection {
    DISPOSED;

    @Override
    public void dispose() {
        // already disposed
    }

    @Override
    public boolean isDisposed() {
        return true;
    }

    public static boolean isDisposed(Connection d) {
        // Identity check against the marker; a connection whose own isDisposed is true still gives
        // false.
        return d == DISPOSED;
    }

    /**
     * True if next may become the upstream. A second upstream is disposed and reported to the
     * global handler; a null one is reported.
     */
    public static boolean validate(Connection current, Connection next) {
        return DisposableHelper.validate(current, next);
    }

    /**
     * Stores d if the slot is empty. Otherwise d is disposed, and reported unless the slot was
     * already disposed.
     */
    public static boolean setOnce(AtomicReference field, Connection d) {
        // A null d throws before the slot is touched.
        Objects.requireNonNull(d, "d is null");
        // Example: two callers set a and b on an empty slot; one stores its connection, and the
        // other disposes its own and returns false.
        if (!field.compareAndSet(null, d)) {
            d.dispose();
            // DISPOSED means the owner has ended, so d is disposed without a report.
            if (field.get() != DISPOSED) {
                Rx.onError(new ProtocolViolationException("Disposable already set!"));
            }
            return false;
        }
        return true;
    }

    /**
     * Swaps DISPOSED into the slot and disposes what it held; later calls do nothing.
     */
    public static void dispose(AtomicReference field) {
        // Reading first skips the write when the slot is already disposed.
        Object current = field.get();
        if (current != DISPOSED) {
            // getAndSet gives the old connection to only one caller, so it is disposed at most
            // once.
            current = field.getAndSet(DISPOSED);
            // null means no connection was ever set.
            if (current != DISPOSED && current != null) {
                ((Disposable) current).dispose();
            }
        }
    }
}
