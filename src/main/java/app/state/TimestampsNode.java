package app.state;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import app.domain.order.OrderSource;
import app.validation.StateValidator;

/**
 * The pickup times the order can be booked for, computed from each new input (a pickup point,
 * or a chosen time with the tariffs available there) through timeSource when it is a function,
 * or the input itself otherwise.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TimestampsNode extends StreamNode {
    public Object timeSource;

    public TimestampsNode() {
    }

    /** Bound to the chosen time together with the tariffs fetcher's latest state. */
    public TimestampsNode(StateValidator timeState, TariffAvailabilityFetcher fetcher, OrderSource source, Coordinator coordinator) {
        bind(Observable.combineLatest(timeState.values(), fetcher.values, app.util.Pair2::new),
                timeState.states(), coordinator);
    }

    @Override
    public ObservableSource computeState(Object input) {
        if (timeSource instanceof io.reactivex.rxjava3.functions.Function) {
            try {
                return Observable.just(((io.reactivex.rxjava3.functions.Function) timeSource).apply(input));
            } catch (Throwable e) {
                return Observable.error(e);
            }
        }
        return Observable.just(input);
    }
}
