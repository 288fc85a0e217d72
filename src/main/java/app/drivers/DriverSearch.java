package app.drivers;

import app.domain.order.OrderSource;
import app.routing.EmptyMarker;
import app.state.Coordinator;
import app.state.TariffAvailabilityFetcher;
import reactive.Observable;
import state.StateSource;

/**
 * Searches drivers for the order being made: each request on requests starts the search again
 * from the tariff fetcher's latest values. While batching, requests are only noted in
 * searchPending and sent once the batch ends.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DriverSearch implements StateSource {
    public final TariffAvailabilityFetcher fetcher;
    public final OrderSource source;
    public final Coordinator coordinator;
    public final mh.h_2 requests = new mh.h_2();
    public boolean batching;
    public boolean searchPending;

    public DriverSearch(TariffAvailabilityFetcher fetcher, OrderSource source, Coordinator coordinator) {
        this.fetcher = fetcher;
        this.source = source;
        this.coordinator = coordinator;
    }

    /** The search's results, from the start and again after each request. */
    @Override
    public Observable getStateStream() {
        return Observable.from(requests.startWithItem(EmptyMarker.INSTANCE).switchMap(request -> fetcher.values));
    }

    /** The fetcher's changes, which label the search. */
    @Override
    public Observable getLabelStream() {
        return Observable.from(fetcher.changes);
    }
}
