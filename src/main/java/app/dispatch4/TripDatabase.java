/*
 * Session state for the passenger's places: data holds the stored list, location is set from
 * outside, and query and observe both derive their streams from data. The index map is filled by
 * callers; nothing in this class writes it.
 */
package app.dispatch4;

import app.messages.Address2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import mh.b_2;

/**
 * The passenger's places for one session: the places stored, the place the passenger is at, and
 * the orders indexed by route and payment type.
 */
public final class TripDatabase {
    public final Object state;
    public final Object router;
    /** The stored places, as a list; new observers get the latest list first. */
    public final b_2 data = b_2.I(new ArrayList());
    /** Where the passenger is, used to tell near places from far ones; null while unknown. */
    public Address2 location;
    /** The order source the places belong to. */
    public Object owner;
    /** Signs in and out and keeps the stored places. */
    public Object gateway;
    /** The session's saved places; the order screen's holds the session's passengers instead. */
    public Object repository;
    /** Orders by route key, then by payment type. */
    public final HashMap index = new HashMap();

    public TripDatabase(Object state, Object router) {
        this.state = state;
        this.router = router;
        // repository is taken from the state's places only when the state is a cc.SessionState;
        // any other state leaves it null until a caller sets it.
        this.repository = state instanceof cc.SessionState ? ((cc.SessionState) state).places : null;
    }

    /**
     * The stored places that filter keeps, given the passenger's location; a new list each time
     * the places change.
     */
    public Ng.l query(BiFunction filter) {
        // The lambda reads the location field each time it runs, not when query is called, so each
        // new list is filtered against the location current at that moment, possibly null. The
        // filter gets the list as a Stream and must return a Stream, which is collected into a new
        // List.
        return data.E(list -> ((Stream) filter.apply(((List) list).stream(), location)).collect(Collectors.toList()));
    }

    /** The stored places mapped by mapper, each time they change. */
    public app.rx.EventStream observe(Qg.i_2 mapper) {
        return app.rx.EventStream.from(data.E(mapper));
    }
}
