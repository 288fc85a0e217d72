/*
 * One object plays three roles in a reactive chain over CheckoutContext. test drops unset inputs.
 * apply(value) builds a fare request from the order's pickup and its set destinations and streams
 * the pricing answer wrapped in an Optional. apply(estimate, tariffs) turns the latest estimate
 * into the fare of the current stop and also writes the cost into the order. Both apply methods
 * read context.order, and the first also reads context.pricing, so both must be set before the
 * chain runs.
 */
package app.localization;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

import app.fares.FareItem;
import app.fares.FareSource;
import app.format.MoneyFormatter;
import app.messages.Amount;
import app.order.CreateOrderStream;
import app.ordering.OrderUtils;
import app.registry.FareRequest;
import app.registry.TripEstimation;
import app.route.RoutePoint;
import app.stops.StopKey;
import app.values.StateValues;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * The steps of an order's payment session: as a filter it lets through inputs that are set; as a
 * mapper it asks the server the estimate of the order's route; as a combiner it gives the fares of
 * the order's stops from that estimate (the tariffs available there hold no prices).
 */
public final class PaymentSessionMapper implements Predicate<Object>, Function<Object, ObservableSource<Object>>, BiFunction<Object, Object, Object> {
    public final CheckoutContext context;

    public PaymentSessionMapper(CheckoutContext context) {
        this.context = context;
    }

    /** An empty Optional or null is not set. */
    @Override
    public boolean test(Object value) {
        // An Optional counts only by whether it holds a value, so Optional.empty() is rejected
        // even though it is not null; any other object passes when it is not null.
        return value instanceof Optional ? ((Optional<?>) value).isPresent() : value != null;
    }

    /**
     * The estimate (an Optional of a TripEstimation) of the route through the order's pickup and
     * the destinations that are set: none until it comes, or when it can't be had.
     */
    @Override
    public ObservableSource<Object> apply(Object value) {
        CreateOrderStream order = context.order;
        FareRequest request = new FareRequest();
        // The pickup is added first, so the first point of the request is always the pickup
        // position.
        request.points.add(((RoutePoint) StateValues.valueOf(order.pickupPoint)).position);
        for (Object destination : (List) StateValues.valueOf(order.destinationPoints)) {
            // An identity check against the shared EMPTY marker skips unfilled destination slots:
            // pickup P with destinations [D1, EMPTY, D2] gives points P, D1, D2.
            if (destination != RoutePoint.EMPTY) {
                request.points.add(((RoutePoint) destination).position);
            }
        }
        // Starts with an empty Optional, so downstream sees "no estimate" at once. Any pricing
        // error becomes an empty Optional, so the stream ends without an error.
        return context.pricing.price(request).m().map(Optional::of)
                .startWithItem(Optional.empty()).onErrorReturnItem(Optional.empty());
    }

    /** The fare of the pickup's stop (an Optional of a FareSource): none before the estimate. */
    @Override
    public Object apply(Object estimate, Object tariffs) {
        Optional stop = OrderUtils.currentStop(context.order);
        // Both an estimate and a current stop are required; if either is missing, the result is
        // empty.
        if (!((Optional) estimate).isPresent() || !stop.isPresent()) {
            return Optional.empty();
        }
        Amount cost = ((TripEstimation) ((Optional) estimate).get()).cost.amount;
        // Stores the cost on the order as a side effect before the result is built.
        context.order.orderCreation.fare = cost;
        // The fare map has exactly one entry, keyed by the stop's id, holding the cost formatted
        // by the default money formatter beside the raw amount.
        return Optional.of(new FareSource(Collections.singletonMap(((StopKey) stop.get()).id,
                new FareItem(MoneyFormatter.DEFAULT.format(cost), cost))));
    }
}
