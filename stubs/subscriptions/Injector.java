// Stands for io.reactivex.rxjava3.internal.disposables.DisposableHelper (dispose), taking no subscription as nothing to do.
package subscriptions;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class Injector {
    private Injector() {
    }

    /** Disposes what the field holds and marks it disposed; true if this call disposed it. */
    public static boolean dispose(AtomicReference<Disposable> field) {
        // A null field gives false here, where DisposableHelper.dispose would throw.
        return field != null && DisposableHelper.dispose(field);
    }
}
