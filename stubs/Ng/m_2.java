// Stands for io.reactivex.rxjava3.core.ObservableSource (renamed: b = subscribe).
package Ng;

public interface m_2<T> extends io.reactivex.rxjava3.core.ObservableSource<T> {
    void b(n_2 observer);
}
