/*
 * Turns the offered pickup timestamps and the chosen one into the chosen time, checked against the
 * offer. Each computation is a one-value stream; on its completion the node's own state name
 * becomes OK when an offered timestamp has the chosen time, BAD otherwise.
 */
package app.state;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import java.util.List;
import java.util.Optional;

import app.util.Pair2;

/**
 * The pickup time of the order: its input is the bookable timestamps (Optional of a list) with
 * the timestamp chosen (Optional), and its value the chosen time (0 for as soon as possible). It
 * checks the choice: one of the timestamps is OK, another one is BAD, and without timestamps or a
 * choice there is nothing to check.
 */
public final class PickupTimeNode extends StreamNode {

    @Override
    public ObservableSource computeState(Object input) {
        Pair2 pair = (Pair2) input;
        Optional times = (Optional) pair.first;
        Optional chosen = (Optional) pair.second;
        if (!times.isPresent() || !chosen.isPresent()) {
            // Missing either input yields time 0 and no check.
            return Observable.just(0L).doOnComplete(new ActionRunnable(this, 0));
        }
        long time = timeOf(chosen.get());
        boolean listed = false;
        for (Object timestamp : (List) times.get()) {
            // e.g. offered 900 and 1200: choosing 1200 gives OK, choosing 1000 gives BAD.
            listed |= timeOf(timestamp) == time;
        }
        String state = listed ? "STATE_CHECK_SELECTED_PICKUP_TIME_OK" : "STATE_CHECK_SELECTED_PICKUP_TIME_BAD";
        return Observable.just(time).doOnComplete(() -> emitState(state));
    }

    /** The time of a timestamp, whether it was offered (app.pickup) or stored with the order (app.schedule). */
    private static long timeOf(Object timestamp) {
        // Any other type fails the cast.
        return timestamp instanceof app.pickup.FieldSpec ? ((app.pickup.FieldSpec) timestamp).time
                : ((app.schedule.FieldSpec) timestamp).time;
    }
}
