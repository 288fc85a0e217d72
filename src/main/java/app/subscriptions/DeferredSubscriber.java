package app.subscriptions;

import app.streams.Subscriber;
import app.streams.Subscription;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Subscription for a single value that is known only later: complete(value) and downstream's
 * request may come in either order, and the value is emitted, followed by onComplete, once both
 * happened. The int value is the state below.
 */
public class DeferredSubscriber extends AtomicInteger implements Subscription {
    static final int NO_REQUEST_NO_VALUE = 0;
    static final int NO_REQUEST_HAS_VALUE = 1;
    static final int HAS_REQUEST_NO_VALUE = 2;
    static final int HAS_REQUEST_HAS_VALUE = 3;
    static final int CANCELLED = 4;

    public final Subscriber downstream;
    public Object value;

    public DeferredSubscriber(Subscriber downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void request(long n) {
        if (!Validation.validateRequest(n)) {
            return;
        }
        for (;;) {
            int state = get();
            // already requested, or cancelled: a further request changes nothing
            if ((state & ~NO_REQUEST_HAS_VALUE) != 0) {
                return;
            }
            if (state == NO_REQUEST_HAS_VALUE) {
                if (compareAndSet(NO_REQUEST_HAS_VALUE, HAS_REQUEST_HAS_VALUE)) {
                    Object v = value;
                    value = null;
                    emit(v);
                }
                return;
            }
            if (compareAndSet(NO_REQUEST_NO_VALUE, HAS_REQUEST_NO_VALUE)) {
                return;
            }
        }
    }

    /**
     * Emits v now if downstream has requested, otherwise keeps it until it does. Only the first
     * value counts, and nothing is emitted after cancel.
     */
    public final void complete(Object v) {
        int state = get();
        for (;;) {
            if ((state & ~HAS_REQUEST_NO_VALUE) != 0) {
                return;
            }
            if (state == HAS_REQUEST_NO_VALUE) {
                lazySet(HAS_REQUEST_HAS_VALUE);
                emit(v);
                return;
            }
            value = v;
            if (compareAndSet(NO_REQUEST_NO_VALUE, NO_REQUEST_HAS_VALUE)) {
                return;
            }
            // a request or cancel came in meanwhile
            state = get();
            if (state == CANCELLED) {
                value = null;
                return;
            }
        }
    }

    private void emit(Object v) {
        downstream.onNext(v);
        // onNext may have cancelled
        if (get() != CANCELLED) {
            downstream.onComplete();
        }
    }

    @Override
    public void cancel() {
        set(CANCELLED);
        value = null;
    }
}
