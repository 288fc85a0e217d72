package app.validation;

import app.state.Coordinator;

import streams.EventStream;

import app.source.StateSource;

import relay.ValueRelay;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;

/**
 * Abstract base class for components that publish input values and the symbolic
 * state computed from them.
 *
 * <p>Subclasses implement {@link #computeState(Object)} to define how the
 * symbolic state is determined.</p>
 */
public abstract class BaseStateValidator implements StateSource {

    /**
     * The coordinator notified before and after each update.
     */
    public final Coordinator host;

    /**
     * Relay that publishes the changed values.
     */
    public final ValueRelay valueSubject = ValueRelay.create();

    /**
     * Relay that publishes the computed state names.
     */
    public final ValueRelay stateNameSubject = ValueRelay.create();

    /**
     * Stores the last published value for deduplication.
     */
    public Object lastValue;

    /**
     * Stores the last computed state for deduplication.
     */
    public String lastState;

    /**
     * The output for state names, the same relay as {@link #stateNameSubject}.
     */
    public final ValueRelay stateOutput;

    /** The published values, as the order stream reads them. */
    public final Ng.l values = valueSubject;

    /** The published values, as the order screen reads them. */
    public final Ng.l subject = valueSubject;

    /** The published state name sets, as the order stream reads them. */
    public final Ng.l changes = stateNameSubject;

    /**
     * Constructs a new {@code BaseStateValidator}.
     *
     * @param coordinator The {@link Coordinator} notified around updates.
     */
    public BaseStateValidator(Coordinator coordinator) {
        this.host = coordinator;
        this.stateOutput = this.stateNameSubject;
    }

    /**
     * Returns the stream of computed state names.
     *
     * @return A stream that emits a state name set only when a new state is computed.
     */
    @Override
    public final EventStream states() {
        return stateOutput;
    }

    /**
     * Returns the stream of changed values.
     *
     * @return A stream that emits the values.
     */
    @Override
    public final EventStream values() {
        return valueSubject;
    }

    @Override
    public final Ng.l changes() {
        return stateOutput;
    }

    /** Sets the input's value: the same as {@link #update(Object)}. */
    public final void set(Object value) {
        update(value);
    }

    /** The same as {@link #update(Object)}, as the main screen calls it. */
    public final void setValue(Object value) {
        update(value);
    }

    /** The same as {@link #update(Object)}, as the order screen calls it. */
    public final void publish(Object value) {
        update(value);
    }

    /**
     * Computes the symbolic state name from the current value.
     *
     * @param object The current value.
     * @return The symbolic state name.
     */
    public abstract String computeState(Object object);

    /**
     * Compares two values for deduplication.
     * By default, uses {@link Objects#equals(Object, Object)}. Subclasses can override this.
     *
     * @param source The previously published value.
     * @param data The newly received value.
     * @return {@code true} if the values are considered the same, {@code false} otherwise.
     */
    public boolean isSameValue(Object source, Object data) {
        boolean b = Objects.equals(source, data);

        return b;
    }

    /**
     * Processes a new value: publishes it if it changed and publishes the
     * computed state if that changed.
     *
     * @param object The new value to process.
     */
    public final void update(Object object) {
        Coordinator coordinator = this.host;
        coordinator.begin(this);

        Object previous = this.lastValue;
        // A null previous value always publishes, so a repeated null value is published again each
        // time.
        if (previous == null || !isSameValue(previous, object)) {
            lastValue = object;
            ValueRelay valueSubject = this.valueSubject;
            valueSubject.onNext(object);
        }

        // The state is computed on every update, even when the value itself was not republished.
        String nextState = computeState(object);

        if (!Objects.equals(this.lastState, nextState)) {
            lastState = nextState;
            ValueRelay stateNameSubject = this.stateNameSubject;
            // The state is wrapped in a one-element set because listeners receive sets of state
            // names.
            HashSet stateSet = new HashSet<>(Collections.singleton(nextState));

            stateNameSubject.onNext(stateSet);
        }

        // end is not reached if computeState or a listener throws, so begin and end stay paired
        // only on success.
        coordinator.end(this);
    }
}
