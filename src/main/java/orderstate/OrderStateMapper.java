/*
 * For each incoming state, builds a stream that emits the fixed order at once. It emits the order
 * again whenever orderSubject emits an Optional holding that same instance, and ends when until
 * emits.
 */
package orderstate;

import java.util.Optional;

import app.domain.order.OrderSource;
import app.domain.order.PassengerOrder;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Kind 0: on each state of the order, the order itself and then again whenever the source
 * publishes it as the current order, until the screen's end signal.
 */
public final class OrderStateMapper implements Function<Object, ObservableSource<Object>> {
    public final OrderSource source;
    public final PassengerOrder order;
    public final ObservableSource<?> until;
    public final int kind;

    public OrderStateMapper(OrderSource source, PassengerOrder order, ObservableSource<?> until, int kind) {
        this.source = source;
        this.order = order;
        this.until = until;
        this.kind = kind;
    }

    @Override
    public ObservableSource<Object> apply(Object state) {
        // The subject is wrapped anew per call, so each inner stream holds its own subscription to
        // it.
        Observable<Object> current = Observable.wrap((ObservableSource<Object>) source.orderSubject)
                .filter(value -> value instanceof Optional && ((Optional<?>) value).orElse(null) == order)
                .map(value -> (Object) order);
        // startWithItem puts the order first even if orderSubject has emitted nothing yet.
        return current.startWithItem(order).takeUntil(until);
    }
}
