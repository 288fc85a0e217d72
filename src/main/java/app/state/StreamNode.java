package app.state;

import java.util.Objects;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/**
 * One step of the order being put together: it takes the values of its input, skips the ones it
 * does not accept or that do not differ from the last one, and computes its own state from each
 * (computeState); a newer input drops the state still being computed for an older one. values
 * gives its latest state to each new observer; changes and labelStream pass on the input's
 * change and label streams. The coordinator is told when a computation begins and ends.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class StreamNode<T> {
    public Ng.l values;
    public Ng.l changes;
    public Ng.l labelStream;
    /** The same stream as labelStream: the states of the input. */
    public Ng.l stateStream;
    /** The node's values and its input's changes once bound, as the nodes built on it combine them. */
    public Ng.l primary;
    public Ng.l secondary;
    public Coordinator coordinator;
    public final app.metrics.Counter logger = app.metrics.Counter.forClass(getClass());
    /** States set directly (emitState), merged into values. */
    public final io.reactivex.rxjava3.subjects.PublishSubject<Object> emitted = io.reactivex.rxjava3.subjects.PublishSubject.create();

    /** Whether input is one this node computes a state for. */
    public boolean accepts(Object input) {
        return true;
    }

    /** Whether current is a new input after previous. */
    public boolean differs(T previous, T current) {
        return !Objects.equals(previous, current);
    }

    public abstract ObservableSource computeState(T input);

    public final void bind(ObservableSource inputs, ObservableSource inputChanges, Coordinator coordinator) {
        this.coordinator = coordinator;
        Observable states = Observable.wrap(inputs)
                .filter(this::accepts)
                .distinctUntilChanged((previous, current) -> !differs((T) previous, (T) current))
                .switchMap(input -> {
                    if (coordinator == null) {
                        return Observable.wrap(computeState((T) input));
                    }
                    coordinator.begin(this);
                    return Observable.wrap(computeState((T) input)).doOnNext(state -> coordinator.end(this));
                })
                .mergeWith(emitted)
                .replay(1)
                .refCount();
        this.values = Ng.l.of(states);
        this.changes = inputChanges != null ? Ng.l.of(inputChanges) : Ng.l.of(Observable.empty());
        this.labelStream = this.changes;
        this.stateStream = this.changes;
        this.primary = this.values;
        this.secondary = this.changes;
    }

    /** Makes state the node's latest state, as if it had been computed. */
    public final void emitState(Object state) {
        emitted.onNext(state == null ? java.util.Optional.empty() : state);
    }

    /** bind, with the input's label stream as this node's labels. */
    public final void setup(ObservableSource inputs, ObservableSource labels, Coordinator coordinator) {
        bind(inputs, labels, coordinator);
    }
}
