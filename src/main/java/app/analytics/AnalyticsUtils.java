/*
 * Resolves a holder's present value by checking the known holder types in order: a validator's
 * lastValue, either BehaviorSubject's getValue, the value stored in an mh.b_2, a Supplier's get,
 * and last a one-shot subscription to any ObservableSource. Any other holder throws. require
 * builds on currentValue and turns null into a NullPointerException.
 */
package app.analytics;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import app.validation.BaseStateValidator;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Reads the value a state holder holds right now. Also the base of the measurement API clients.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class AnalyticsUtils {

    /** The holder's latest value, null when it has none yet. */
    public static Object currentValue(Object holder) {
        if (holder instanceof BaseStateValidator) {
            return ((BaseStateValidator) holder).lastValue;
        }
        if (holder instanceof mh.BehaviorSubject) {
            return ((mh.BehaviorSubject) holder).getValue();
        }
        if (holder instanceof io.reactivex.rxjava3.subjects.BehaviorSubject) {
            return ((io.reactivex.rxjava3.subjects.BehaviorSubject) holder).getValue();
        }
        if (holder instanceof mh.b_2) {
            Object value = ((mh.b_2) holder).a.get();
            // A stored gh.d_2 instance or the gh.e_2.COMPLETE constant yields null rather than
            // being returned as a value.
            return value instanceof gh.d_2 || value == gh.e_2.COMPLETE ? null : value;
        }
        // Checked before ObservableSource, so an object that is both is read through get.
        if (holder instanceof Supplier) {
            return ((Supplier) holder).get();
        }
        // Reached only for sources that match none of the types above; these are subscribed to.
        if (holder instanceof ObservableSource) {
            return peek((ObservableSource) holder);
        }
        // For example, a plain String holder reaches here and throws IllegalArgumentException.
        throw new IllegalArgumentException("No current value in " + holder);
    }

    /** The value source hands a new observer at once (a behaviour subject's latest), or null. */
    public static Object peek(ObservableSource source) {
        AtomicReference<Object> first = new AtomicReference<>();
        // take(1) keeps only the first item, and errors are swallowed, so a failing source gives
        // null.
        Disposable subscription = Observable.wrap(source).take(1).subscribe(first::set, error -> { });
        // Disposing at once means only items emitted during subscribe itself are caught; a source
        // that emits later yields null.
        subscription.dispose();
        return first.get();
    }

    /** The holder's latest value; it must have one. */
    public static Object require(Object holder) {
        // Throws NullPointerException with this message for an empty holder, or
        // IllegalArgumentException from currentValue for an unknown holder type.
        return Objects.requireNonNull(currentValue(holder), "No value yet");
    }
}
