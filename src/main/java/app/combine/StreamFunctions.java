/*
 * Builds the order draft, an Account, from the seven values the order form's streams combine. It
 * also supplies the pickup pair that replaces the pickup stream's value when that stream fails.
 * The combine method expects the values in a fixed slot order and casts each slot to its type, so
 * a value of the wrong type throws ClassCastException. The kind field is stored, but neither
 * method reads it.
 */
package app.combine;

import app.bootstrap.MultiDelegate;
import app.order.OrderStreamInputs;
import app.registry.Account;
import app.registry.Location;
import app.registry.Product;
import app.route.RoutePoint;
import app.util.Pair2;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Functions of the order form's streams, by kind: 14 stands in for the pickup stream's value when
 * it fails (the empty point with no region info); 4 the order draft made from the form's
 * seven values (pickup, destinations, passengers, product, requirements, pickup time,
 * preferences): its stops (its route, also its options) are the pickup and the destinations
 * that are set, and its category and tariff type are the service class chosen.
 */
public final class StreamFunctions implements Qg.i_2 {
    public final OrderStreamInputs inputs;
    public final int kind;

    public StreamFunctions(int kind) {
        this(null, kind);
    }

    public StreamFunctions(OrderStreamInputs inputs, int kind) {
        this.inputs = inputs;
        this.kind = kind;
    }

    @Override
    public Object apply(Object error) {
        // Whatever the error is, it is dropped, and each call returns a new Pair2 that holds the
        // shared empty point and an empty Optional.
        return new Pair2(RoutePoint.EMPTY, Optional.empty());
    }

    /** The draft of the form's values, in the order the form combines them. */
    public Account combine(Object[] values) {
        Account draft = new Account();
        draft.waypoints = new ArrayList<>();
        // The pickup is always the first waypoint; slot 0 must hold a RoutePoint.
        draft.waypoints.add(((RoutePoint) values[0]).location);
        for (Object destination : (List<?>) values[1]) {
            // This is an identity check, so only the shared EMPTY point is skipped; for example,
            // destinations [D1, EMPTY, D2] give waypoints [pickup, D1, D2].
            if (destination != RoutePoint.EMPTY) {
                draft.waypoints.add(((RoutePoint) destination).location);
            }
        }
        // The options field shares the same list object as waypoints, so a later change to one
        // shows in the other.
        draft.options = draft.waypoints;
        // When slot 2 is empty, passengerCount and passengers are not set here.
        if (((Optional<?>) values[2]).isPresent()) {
            draft.passengerCount = (Integer) ((Optional<?>) values[2]).get();
            draft.passengers = draft.passengerCount;
        }
        if (((Optional<?>) values[3]).isPresent()) {
            // The service class is a MultiDelegate whose first value is the Product and whose
            // second is the Location.
            MultiDelegate serviceClass = (MultiDelegate) ((Optional<?>) values[3]).get();
            draft.product = (Product) serviceClass.first;
            draft.location = (Location) serviceClass.second;
            // The category is copied from the chosen product, and the region is taken from the
            // location's tariffType.
            draft.category = draft.product.category;
            draft.region = draft.location.tariffType;
        }
        draft.requirements = (List) values[4];
        draft.time = (Long) values[5];
        // The one pickup time from slot 5 fills all three time fields.
        draft.scheduledTime = draft.time;
        draft.scheduledAt = draft.time;
        draft.preferences = (List) values[6];
        return draft;
    }
}
