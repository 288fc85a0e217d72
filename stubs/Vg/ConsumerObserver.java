// Stands for io.reactivex.rxjava3.internal.observers.LambdaObserver (as Vg.i_2).
package Vg;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/** Also a RxJava Observer, so a RxJava Observable can be subscribed to it directly. */
public final class ConsumerObserver extends i_2 implements Og.Disposable, Observer<Object> {
    public ConsumerObserver(Qg.f_2 onNext, Qg.f_2 onError) {
        super(onNext, onError);
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }
}
