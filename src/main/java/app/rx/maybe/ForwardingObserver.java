/*
 * Stores the upstream Disposable in its own AtomicReference and keeps the downstream observer in a
 * public final field. dispose and isDisposed go through DisposableSlots, so a disposed instance
 * holds the shared DISPOSED marker.
 */
package app.rx.maybe;

import java.util.concurrent.atomic.AtomicReference;

import app.rx.core.MaybeObserver;
import app.rx.disposal.DisposableSlots;
import app.rx.disposables.Disposable;

/**
 * Holds the upstream subscription and the observer that inner observers forward their outcome
 * to; disposing it cancels the upstream.
 */
public class ForwardingObserver<T> extends AtomicReference<io.reactivex.rxjava3.disposables.Disposable>
        implements Disposable {
    public final MaybeObserver<? super T> downstream;

    public ForwardingObserver(MaybeObserver<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void dispose() {
        DisposableSlots.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableSlots.isDisposed(get());
    }
}
