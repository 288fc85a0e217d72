/*
 * A named subclass of CombineOperator with the same behaviour; the constructor forwards all four
 * arguments.
 */
package app.rx.operators;

import io.reactivex.rxjava3.core.ObservableSource;

/** doOnEach, as CombineOperator. */
public final class DoOnEachOperator extends CombineOperator {
    public DoOnEachOperator(ObservableSource source, Object onNext, Object onError, Object onComplete) {
        super(source, onNext, onError, onComplete);
    }
}
