/*
 * Takes its behaviour from Vg.f_2 and adds RxJava's SingleObserver type. onSubscribe stores the
 * upstream disposable only once: DisposableHelper.setOnce disposes any second one and reports it
 * as a protocol violation.
 */
package app.sinks;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/**
 * A single's end observer that hands its value or error to two consumers (kind 1), as Vg.f_2,
 * and that RxJava singles can subscribe directly; disposing it cancels the work.
 */
public final class Sink extends Vg.f_2 implements SingleObserver<Object> {
    public Sink(int kind, Object onSuccess, Object onError) {
        super(kind, onSuccess, onError);
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }
}
