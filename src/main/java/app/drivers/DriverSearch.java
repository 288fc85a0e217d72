/*
 * Runs the driver search again each time the tariff fetcher emits or a request arrives, and offers
 * the results to StateSource readers. The constructor hands the combined stream, fetcher.changes
 * and the coordinator to StreamNode.bind, which passes each combined value through differs and
 * computeState. getStateStream and getLabelStream wrap the node's values and labelStream.
 */
package app.drivers;

import app.domain.order.OrderSource;
import app.routing.EmptyMarker;
import app.state.Coordinator;
import app.state.StreamNode;
import app.state.TariffAvailabilityFetcher;
import app.util.Pair2;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import state.StateSource;

/**
 * Searches drivers for the order being made, over the tariffs the tariff fetcher found: its value
 * is the drivers' arrival estimate (none is asked for here, so null) with the order the tariffs
 * were found for (null when none were). Each request on requests searches again from the
 * fetcher's latest value; while batching, requests are only noted in searchPending and sent once
 * the batch ends.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DriverSearch extends StreamNode implements StateSource {
    public final TariffAvailabilityFetcher fetcher;
    public final OrderSource source;
    public final mh.h_2 requests = new mh.h_2();
    public boolean batching;
    public boolean searchPending;

    public DriverSearch(TariffAvailabilityFetcher fetcher, OrderSource source, Coordinator coordinator) {
        this.fetcher = fetcher;
        this.source = source;
        // startWithItem gives requests a first value, so combineLatest emits as soon as the
        // fetcher does, without waiting for a request; the combiner then keeps only the fetcher's
        // value.
        bind(Observable.combineLatest(fetcher.values, requests.startWithItem(EmptyMarker.INSTANCE), (found, request) -> found),
                fetcher.changes, coordinator);
    }

    @Override
    public boolean differs(Object previous, Object current) {
        // Every value counts as new, so a repeated request emits again even when the tariffs are
        // unchanged.
        return true;
    }

    @Override
    public ObservableSource computeState(Object found) {
        // found must be a Pair2; its first becomes the second of the result.
        return Observable.just(new Pair2(null, ((Pair2) found).first));
    }

    @Override
    public reactive.Observable getStateStream() {
        return reactive.Observable.from(values);
    }

    @Override
    public reactive.Observable getLabelStream() {
        return reactive.Observable.from(labelStream);
    }
}
