// Stands for io.reactivex.rxjava3.disposables.CompositeDisposable (a = add, b = addAll, d = clear (also clear()), c = dispose, f = isDisposed); the work is app.disposables.CompositeDisposable's.
package Og;

public final class b_2 extends app.disposables.CompositeDisposable implements c_2, app.reactive.disposables.DisposableBag {

    public b_2(int kind) {
        super(kind);
    }

    /** add: false (and d disposed) when this container is already disposed. */
    public boolean a(c_2 d) {
        return add(d);
    }

    /** addAll */
    public boolean b(c_2... ds) {
        return addAll(ds);
    }

    /** clear: disposes the held ones; the container stays usable. */
    public void d() {
        clear();
    }

    @Override
    public void c() {
        dispose();
    }

    @Override
    public boolean f() {
        return isDisposed();
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    @Override
    public boolean isDisposed() {
        return super.isDisposed();
    }
}
