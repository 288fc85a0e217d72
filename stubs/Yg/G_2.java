// Stands for io.reactivex.rxjava3.internal.operators.single.SingleDelayWithCompletable (kind 2): the single
// is subscribed to once other completes.
package Yg;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleSource;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class G_2 extends Ng.t_2 {
    final SingleSource source;
    final CompletableSource other;
    final int kind;

    public G_2(SingleSource source, CompletableSource other, int kind) {
        this.source = source;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public void j(Ng.v_2 observer) {
        Completable.wrap(other).andThen(source).subscribe(Ng.v_2.toRx(observer));
    }
}
