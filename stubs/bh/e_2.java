// Stands for RxJava 3 Single peek operators merged under one name: kind 0 SingleDoAfterSuccess, 1 SingleDoOnError, 2 SingleDoOnSubscribe, 3 SingleDoOnSuccess.
package bh;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2 extends Ng.t_2 {
    final SingleSource source;
    final Consumer consumer;
    final int kind;

    public e_2(SingleSource source, Consumer consumer, int kind) {
        this.source = source;
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public void j(Ng.v_2 observer) {
        Single upstream = Single.wrap(source);
        Single result;
        switch (kind) {
            case 0:
                result = upstream.doAfterSuccess(consumer);
                break;
            case 1:
                result = upstream.doOnError(consumer);
                break;
            case 2:
                result = upstream.doOnSubscribe(consumer);
                break;
            default:
                result = upstream.doOnSuccess(consumer);
                break;
        }
        result.subscribe(Ng.v_2.toRx(observer));
    }
}
