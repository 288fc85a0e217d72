// Stands for io.reactivex.rxjava3.internal.observers.LambdaObserver (as Vg.i_2).
package Vg;

public final class ConsumerObserver extends i_2 implements Og.Disposable {
    public ConsumerObserver(Qg.f_2 onNext, Qg.f_2 onError) {
        super(onNext, onError);
    }
}
