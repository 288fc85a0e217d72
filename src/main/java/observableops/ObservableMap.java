/*
 * Adds nothing to its superclass; all three constructor arguments go to it unchanged.
 */
package observableops;

import io.reactivex.rxjava3.core.ObservableSource;

/** The name Joiner uses for {@link app.observable.FlatMapOperator}: kind 3 maps each item. */
public final class ObservableMap extends app.observable.FlatMapOperator {
    public ObservableMap(ObservableSource source, Object mapper, int kind) {
        super(source, mapper, kind);
    }
}
