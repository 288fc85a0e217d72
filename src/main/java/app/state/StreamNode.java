/*
 * Base of the order's reactive steps. bind subscribes at once to the inputs, filters them with
 * accepts, drops repeats by differs and switchMaps each one through computeState, storing the
 * result in latest and in a subject that replays the newest value. A second subject combines the
 * input's label sets with the node's own label, which subclasses set through emitState, typically
 * when a computed value completes. Each computation is wrapped in the coordinator's begin and end.
 * The public streams stay null until bind runs.
 */
package app.state;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * One step of the order being put together. Its values: it takes the values of its input, skips
 * the ones it does not accept or that do not differ from the last one, and computes its own value
 * from each (computeState), from the moment it is bound; a newer input drops the value still being
 * computed for an older one, and each new observer gets the latest value first. Its labels: the
 * set of state names of its input with its own state name (emitState) added. The coordinator is
 * told when a computation begins and when its synchronous part ends.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class StreamNode<T> implements java.util.function.Supplier<Object> {
    /** The node's values; stateStream and primary are the same stream. */
    public Ng.l values;
    public Ng.l stateStream;
    public Ng.l primary;
    /** The node's label sets; changes, secondary, updates and states are the same stream. */
    public Ng.l labelStream;
    public Ng.l states;
    public Ng.l changes;
    public Ng.l secondary;
    public Ng.l updates;
    public Coordinator coordinator;
    // Logs failures of the two subscriptions made in bind.
    public final app.metrics.Counter logger = app.metrics.Counter.forClass(getClass());
    /** The node's own state name; empty while it has none. */
    private final BehaviorSubject<Optional<String>> label = BehaviorSubject.createDefault(Optional.empty());
    // Written by the value subscription and read by get; volatile makes a write visible to a
    // reader on another thread.
    private volatile Object latest;

    /** Whether input is one this node computes a value for. */
    public boolean accepts(Object input) {
        return true;
    }

    /** Whether current is a new input after previous. */
    public boolean differs(T previous, T current) {
        return !Objects.equals(previous, current);
    }

    public abstract ObservableSource computeState(T input);

    /** Binds the node to its input at once: it computes whether or not it is observed. */
    public final void bind(ObservableSource inputs, ObservableSource inputLabels, Coordinator coordinator) {
        // Stored before subscribing, since the first input may arrive during subscribe and
        // computed reads this field.
        this.coordinator = coordinator;
        BehaviorSubject<Object> states = BehaviorSubject.create();
        BehaviorSubject<Object> labels = BehaviorSubject.create();
        // combineLatest waits for a value on both sides; label always has one from its default, so
        // the input side decides. e.g. input {A} with own B gives {A, B}, with own empty gives
        // {A}.
        Observable.combineLatest(
                        inputLabels != null ? Observable.wrap(inputLabels) : Observable.just(Collections.emptySet()),
                        label,
                        (Set in, Optional<String> own) -> {
                            Set<Object> all = new HashSet<>(in);
                            own.ifPresent(all::add);
                            return all;
                        })
                .subscribe(labels::onNext, error -> logger.error("The node's states failed", error));
        // Filtering comes first, so a rejected input never becomes the previous value later inputs
        // are compared with; switchMap then disposes an older input's computation once a newer one
        // passes, so only the newest input's value reaches states.
        Observable.wrap(inputs)
                .filter(this::accepts)
                .distinctUntilChanged((previous, current) -> !differs((T) previous, (T) current))
                .switchMap(input -> computed(computeState((T) input)))
                .subscribe(value -> {
                    // Set before the subject emits, so an observer reacting to the value already
                    // sees it through get.
                    latest = value;
                    states.onNext(value);
                }, error -> logger.error("The node's values failed", error));
        this.values = Ng.l.of(states);
        this.stateStream = values;
        this.primary = values;
        this.labelStream = Ng.l.of(labels);
        this.changes = labelStream;
        this.secondary = labelStream;
        this.updates = labelStream;
        this.states = labelStream;
    }

    /** The state computed for one input; the coordinator holds its updates back until it is subscribed. */
    private Observable computed(ObservableSource state) {
        Coordinator coordinator = this.coordinator;
        if (coordinator == null) {
            return Observable.wrap(state);
        }
        // begin and end bracket only the synchronous part of subscribe; values emitted later
        // arrive after end. finally keeps the count balanced when subscribe throws.
        return Observable.unsafeCreate(observer -> {
            coordinator.begin(this);
            try {
                state.subscribe(observer);
            } finally {
                coordinator.end(this);
            }
        });
    }

    /** Makes state (a state name, or null for none) the node's own state. */
    public final void emitState(Object state) {
        // A non-string fails the cast; null clears the node's own name from its label set.
        label.onNext(Optional.ofNullable((String) state));
    }

    /** bind, with the input's label stream as this node's labels. */
    public final void setup(ObservableSource inputs, ObservableSource labels, Coordinator coordinator) {
        bind(inputs, labels, coordinator);
    }

    /** The latest value; null before the first. */
    @Override
    public Object get() {
        return latest;
    }
}
