/*
 * One object serves as a pair combiner, a mapper and a consumer; which method runs depends on the
 * interface the caller uses it as.
 */
package app.functions;

import app.feed.Logs;
import app.messages.Address2;
import app.messages.LocationType;
import app.messages.Waypoint;
import app.util.Pair2;

/**
 * Kind 24 pairs the current account list with the selected option; kind 25 turns a device
 * location into a waypoint of type LOCATION; kind 26 notes that an address lookup started.
 */
public final class MappingFunction implements Qg.c_2, Qg.i_2, Qg.f_2 {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        // Builds a new Pair2 on every call, with the list first and the option second.
        return new Pair2(first, second);
    }

    @Override
    public Object apply(Object location) {
        Waypoint waypoint = new Waypoint(LocationType.LOCATION);
        // Anything but an Address2 makes this cast throw ClassCastException; a null location gives
        // a waypoint with a null location.
        waypoint.location = (Address2) location;
        return waypoint;
    }

    @Override
    public void accept(Object subscription) {
        // Only logs a message; the subscription itself is left untouched.
        Logs.logger.debug("Looking up the address of the waypoint");
    }
}
