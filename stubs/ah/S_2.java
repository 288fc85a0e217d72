// Stands for io.reactivex.rxjava3.observables.GroupedObservable (a = the key, getKey()).
package ah;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.observables.GroupedObservable;

/** One group of a groupBy: the key and the items that share it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class S_2 extends Ng.l {
    public final Object a;
    final ObservableSource source;

    public S_2(Object key, ObservableSource source) {
        this.a = key;
        this.source = source;
    }

    /** The renamed view of a RxJava group. */
    public static S_2 of(GroupedObservable group) {
        return new S_2(group.getKey(), group);
    }

    @Override
    public void D(Ng.n_2 observer) {
        source.subscribe(Ng.n_2.toRx(observer));
    }
}
