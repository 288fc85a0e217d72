// Stands for Observable operators merged under one name: kind 0 ObservableHide, 2 ObservableOnErrorComplete (2 inferred:
// its caller logs errors first and subscribes without an error handler).
package ah;

import io.reactivex.rxjava3.core.Observable;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class N_2 extends Ng.l {
    final Ng.m_2 source;
    final int kind;

    public N_2(Ng.m_2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void D(Ng.n_2 observer) {
        Observable upstream = Observable.wrap(source);
        Observable result;
        switch (kind) {
            case 0:
                // Observers see a plain observable, not the subject behind it.
                result = upstream.hide();
                break;
            case 2:
                result = upstream.onErrorComplete();
                break;
            // Other kinds throw from D.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        result.subscribe(Ng.n_2.toRx(observer));
    }
}
