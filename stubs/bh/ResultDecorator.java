// Stands for io.reactivex.rxjava3.internal.operators.single.SingleHide.
package bh;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

public final class ResultDecorator extends Ng.t_2 {
    final SingleSource source;

    public ResultDecorator(SingleSource source) {
        this.source = source;
    }

    @Override
    public void j(Ng.v_2 observer) {
        Single.wrap(source).hide().subscribe(Ng.v_2.toRx(observer));
    }
}
