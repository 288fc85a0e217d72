// Stands for io.reactivex.rxjava3.internal.operators.flowable.FlowableFromIterable (kind 1).
package Wg;

import io.reactivex.rxjava3.core.Flowable;

import org.reactivestreams.Subscriber;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class u_2 extends Ng.e_2 {
    final Iterable source;
    final int kind;

    public u_2(Iterable source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Subscriber subscriber) {
        Flowable.fromIterable(source).subscribe(subscriber);
    }
}
