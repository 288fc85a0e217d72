/*
 * Releases what a finished load or subscription held, choosing the step by the kind fixed at
 * construction. first and second are cast to whatever the kind expects, so a mismatched pairing
 * makes run throw ClassCastException.
 */
package app.cache2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The action that ends a cached load or a registered subscription, behind one kind: 20 and 26
 * clear the reference the result was kept in, 21 disposes the subscription and then runs the
 * action it holds, 22 sets the flag that the stream finished; the others (17, 18) have nothing
 * to release.
 */
public final class Binder implements Qg.a_2, Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public Binder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 20:
            case 26:
                ((AtomicReference) second).set(null);
                return;
            // Kind 21 chains releases: second must itself be a Binder, and its own kind decides
            // what is released after the dispose.
            case 21:
                ((Disposable) first).dispose();
                ((Binder) second).run();
                return;
            case 22:
                ((AtomicBoolean) first).set(true);
                return;
            // Every kind not listed returns without touching first or second, not only 17 and 18.
            default:
                return;
        }
    }
}
