// Stands for RxJava 3 Observable operators merged under one name: kind 2 ObservableDoAfterNext, 3 ObservableDoFinally, 5 ObservableFilter, 7 ObservableSkipWhile, 9 ObservableTakeUntil.
package ah;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2 extends Ng.l {
    final Ng.m_2 source;
    final Object other;
    final int kind;

    public e_2(Ng.m_2 source, Object other, int kind) {
        this.source = source;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public void D(Ng.n_2 observer) {
        Observable upstream = Observable.wrap(source);
        Observable result;
        switch (kind) {
            case 2:
                result = upstream.doAfterNext((Qg.f_2) other);
                break;
            case 3:
                result = upstream.doFinally((Qg.a_2) other);
                break;
            case 5:
                // The app's own predicates (functions.ErrorHandler) filter as RxJava's do.
                result = upstream.filter(other instanceof functions.ErrorHandler ? ((functions.ErrorHandler) other)::test : (Qg.j_2) other);
                break;
            case 7:
                result = upstream.skipWhile((Qg.j_2) other);
                break;
            case 9:
                result = upstream.takeUntil((ObservableSource) other);
                break;
            default:
                // Kinds other than 2, 3, 5, 7 and 9 land here.
                throw new IllegalStateException("Unknown operator kind " + kind);
        }
        result.subscribe(Ng.n_2.toRx(observer));
    }
}
