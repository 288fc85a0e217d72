/*
 * Adds no behaviour: the constructor passes source, predicate and kind unchanged to its
 * superclass.
 */
package observableops;

import io.reactivex.rxjava3.core.ObservableSource;

/** The name Joiner uses for {@link app.observable.FlatMapOperator2}: kind 5 filters the items. */
public final class ObservableFilter extends app.observable.FlatMapOperator2 {
    public ObservableFilter(ObservableSource source, Object predicate, int kind) {
        super(source, predicate, kind);
    }
}
