// Stands for RxJava 3 Observable-to-Single operators merged under one name: kind 0 ObservableCollectSingle into a new HashMap (toMap), 1 ObservableElementAtSingle at 0 (first(defaultItem)).
package ah;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.BiConsumer;

import java.util.HashMap;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class f_2 extends Ng.t_2 {
    final ObservableSource source;
    final Object argument;
    final int kind;

    public f_2(ObservableSource source, Object argument, int kind) {
        this.source = source;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void j(Ng.v_2 observer) {
        Observable upstream = Observable.wrap(source);
        Single result;
        if (kind == 0) {
            result = upstream.collect(HashMap::new, (BiConsumer) argument);
        } else {
            result = upstream.first(argument);
        }
        result.subscribe(Ng.v_2.toRx(observer));
    }
}
