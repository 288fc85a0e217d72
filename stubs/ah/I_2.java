// Stands for RxJava 3 Observable operators merged under one name: kind 1 and 3 ObservableMap, kind 2 ObservableFlatMapSingle, kind 4 ObservableOnErrorReturn.
package ah;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.SingleSource;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class I_2 extends Ng.l {
    final io.reactivex.rxjava3.core.ObservableSource source;
    final io.reactivex.rxjava3.functions.Function function;
    final int kind;

    /** source: any observable source (the renamed Ng.m_2 among them). */
    public I_2(io.reactivex.rxjava3.core.ObservableSource source, io.reactivex.rxjava3.functions.Function function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void D(Ng.n_2 observer) {
        Observable upstream = Observable.wrap(source);
        Observable result;
        switch (kind) {
            case 2:
                result = upstream.flatMapSingle(v -> (SingleSource) function.apply(v));
                break;
            case 4:
                result = upstream.onErrorReturn(function);
                break;
            // Every kind other than 2 and 4, not only 1 and 3, maps with the function.
            default:
                result = upstream.map(function);
                break;
        }
        result.subscribe(Ng.n_2.toRx(observer));
    }
}
