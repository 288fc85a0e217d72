// Stands for io.reactivex.rxjava3.disposables.CompositeDisposable (a = add, b = addAll, d = clear (also clear()), c = dispose, f = isDisposed).
package Og;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class b_2 implements c_2, app.reactive.disposables.DisposableBag {
    final CompositeDisposable set = new CompositeDisposable();
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    /** add: false (and d disposed) when this container is already disposed. */
    public boolean a(c_2 d) {
        return set.add(d);
    }

    /** addAll */
    public boolean b(c_2... ds) {
        return set.addAll(ds);
    }

    /** add, under its real name. */
    @Override
    public boolean add(io.reactivex.rxjava3.disposables.Disposable d) {
        return set.add(d);
    }

    /** addAll, under its real name. */
    @Override
    public boolean addAll(io.reactivex.rxjava3.disposables.Disposable... ds) {
        return set.addAll(ds);
    }

    /** clear: disposes the held ones; the container stays usable. */
    public void d() {
        set.clear();
    }

    /** clear, under its real name (MainPresenter calls it so). */
    @Override
    public void clear() {
        d();
    }

    @Override
    public void c() {
        set.dispose();
    }

    @Override
    public boolean f() {
        return set.isDisposed();
    }
}
