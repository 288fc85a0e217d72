/*
 * computeState follows the form the node was built in: the no-argument form takes route points and
 * yields region info, the four-argument form binds itself to the chosen time paired with the
 * fetcher's value and yields pickup timestamps. Each result is a one-value stream whose completion
 * sets the node's own state name; region info instead emits empty with REQUESTING first, then the
 * looked-up info with the state cleared, or empty with FAILED on error. The no-argument form is
 * bound from outside.
 */
package app.state;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import java.util.Collections;
import java.util.Optional;

import app.domain.order.OrderSource;
import app.route.RoutePoint;
import app.util.Pair2;
import app.validation.StateValidator;

/**
 * Two nodes of the order. Made with no arguments it is bound to the pickup point and gives the
 * region info there (Optional of the info, empty when none is known), asked through timeSource (a
 * function of the point to a single of the info) when there is one. Made over the chosen pickup
 * time and the time zone fetcher it gives the pickup timestamps the time stands for (Optional of
 * the list of app.pickup.FieldSpec): now for an order as soon as possible, else the local time in
 * the pickup's time zone once the zone (the fetcher's pair of its id and offset) is known.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TimestampsNode extends StreamNode {
    // Read on each computation; anything but a Function gives empty info without a lookup.
    public Object timeSource;
    private final boolean timestamps;

    public TimestampsNode() {
        this.timestamps = false;
    }

    /** Bound to the chosen time together with the time zone fetcher's latest value. */
    public TimestampsNode(StateValidator timeState, TariffAvailabilityFetcher fetcher, OrderSource source, Coordinator coordinator) {
        this.timestamps = true;
        bind(Observable.combineLatest(timeState.values(), fetcher.values, Pair2::new),
                Observable.combineLatest(timeState.states(), fetcher.changes, new app.combine.Merger(2)), coordinator);
    }

    @Override
    public ObservableSource computeState(Object input) {
        return timestamps ? pickupTimes((Pair2) input) : regionInfo((RoutePoint) input);
    }

    private ObservableSource pickupTimes(Pair2 input) {
        long time = (Long) input.first;
        // Zero or less means as soon as possible: one timestamp of 0, labelled OK, without waiting
        // for a zone.
        if (time <= 0L) {
            return labelled(Optional.of(Collections.singletonList(new app.pickup.FieldSpec(0L))), "STATE_TIMESTAMPS_OK");
        }
        Long offset = (Long) ((Pair2) input.second).second;
        // No offset yet: empty and REQUESTING until the fetcher's next value recomputes.
        if (offset == null) {
            return labelled(Optional.empty(), "STATE_TIMESTAMPS_REQUESTING");
        }
        // The time is on the device's clock shifted to the zone's (TimeUtils.applyOffset): shifted back.
        long utc = time - offset + java.util.TimeZone.getDefault().getOffset(time);
        return labelled(Optional.of(Collections.singletonList(new app.pickup.FieldSpec(utc))), "STATE_TIMESTAMPS_OK");
    }

    private ObservableSource regionInfo(RoutePoint point) {
        if (point == null || point == RoutePoint.EMPTY || !(timeSource instanceof java.util.function.Function)) {
            return labelled(Optional.empty(), null);
        }
        // timeSource is called when the computation is built; its single is subscribed only after
        // the REQUESTING value has been emitted.
        Single info = Single.wrap((SingleSource) ((java.util.function.Function) timeSource).apply(point));
        return labelled(Optional.empty(), "STATE_REGION_INFO_REQUESTING")
                .concatWith(info.map(Optional::of).doOnSuccess(found -> emitState(null))
                        .onErrorReturn(error -> {
                            // The failure becomes empty info instead of an error, which would end
                            // the node's value subscription.
                            emitState("STATE_REGION_INFO_FAILED");
                            return Optional.empty();
                        }).toObservable());
    }

    /** value, with state as the node's own state once it is given. */
    private Observable labelled(Object value, String state) {
        return Observable.just(value).doOnComplete(() -> emitState(state));
    }
}
