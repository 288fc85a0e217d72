// Stands for io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver (as Vg.f_2 kind 1: onSuccess, onError).
package Vg;

public final class ConsumerSingleObserver extends f_2 implements Og.Disposable {
    public ConsumerSingleObserver(int kind, Object onSuccess, Object onError) {
        super(kind, onSuccess, onError);
    }
}
