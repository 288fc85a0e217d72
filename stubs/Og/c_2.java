// Stands for io.reactivex.rxjava3.disposables.Disposable (renamed: c = dispose, f = isDisposed).
package Og;

public interface c_2 extends io.reactivex.rxjava3.disposables.Disposable {
    void c();

    boolean f();

    @Override
    default void dispose() {
        c();
    }

    @Override
    default boolean isDisposed() {
        return f();
    }

    /** The renamed view of a RxJava disposable. */
    static c_2 of(io.reactivex.rxjava3.disposables.Disposable d) {
        if (d instanceof c_2) {
            return (c_2) d;
        }
        return new c_2() {
            @Override
            public void c() {
                d.dispose();
            }

            @Override
            public boolean f() {
                return d.isDisposed();
            }
        };
    }
}
