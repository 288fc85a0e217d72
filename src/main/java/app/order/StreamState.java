/*
 * Keeps one value in a BehaviorSubject and exposes it through several wrappers that all read that
 * same subject. A value given to set, emit or publish therefore reaches every view and get. A new
 * subscriber first receives the latest value, then each later one.
 */
package app.order;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.function.Supplier;

/**
 * One value of the order being created that the order screens read and set: the latest value is
 * kept and handed to each new subscriber first.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class StreamState implements Supplier<Object> {
    private final BehaviorSubject relay;
    public final Ng.l subject;
    public final Ng.l flow;
    public final app.streams.Observable values;
    public final app.streams.Observable stream;
    public final app.streams.Observable updates;
    public final app.reactive.Stream source;

    public StreamState() {
        this(null);
    }

    public StreamState(Object initial) {
        // With no initial value no default is set, because RxJava's BehaviorSubject rejects null.
        // Subscribers then wait for the first set.
        this.relay = initial != null ? BehaviorSubject.createDefault(initial) : BehaviorSubject.create();
        this.subject = Ng.l.of(relay);
        // flow, stream and updates are aliases of the wrappers beside them, not separate streams.
        this.flow = subject;
        this.values = app.streams.Observable.from(relay);
        this.stream = values;
        this.updates = values;
        this.source = app.reactive.Stream.of(relay);
    }

    public void set(Object value) {
        // RxJava subjects reject null values, so set(null) throws rather than clearing the value.
        relay.onNext(value);
    }

    public void emit(Object value) {
        set(value);
    }

    public void publish(Object value) {
        set(value);
    }

    /** The latest value, null before the first. */
    @Override
    public Object get() {
        return relay.getValue();
    }
}
