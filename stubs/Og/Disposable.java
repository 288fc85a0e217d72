// Stands for io.reactivex.rxjava3.disposables.Disposable (same as Og.c_2).
package Og;

public interface Disposable extends c_2 {

    /** The view under this name of a renamed disposable. */
    static Disposable of(c_2 d) {
        if (d instanceof Disposable) {
            return (Disposable) d;
        }
        return new Disposable() {
            @Override
            public void c() {
                d.c();
            }

            @Override
            public boolean f() {
                return d.f();
            }
        };
    }
}
