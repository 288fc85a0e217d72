/*
 * Tests two pickup state nodes. TimestampsNode.computeState takes a time and a zone pair. While
 * the zone is unknown it gives an empty Optional and a requesting label; once the zone is known it
 * gives a list of FieldSpec times. PickupTimeNode labels a chosen time OK when it is among those
 * offered and BAD otherwise, and adds no label when nothing is chosen.
 */
package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.pickup.FieldSpec;
import app.util.Pair2;
import app.validation.StateValidator;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import org.junit.Test;

public class PickupTimesTest {
    @Test
    public void aScheduledTimeIsTheLocalTimeInThePickupsZoneOnceTheZoneIsKnown() {
        TariffAvailabilityFetcher zones = new TariffAvailabilityFetcher();
        zones.bind(Observable.never(), Observable.just(Collections.emptySet()), null);
        StateValidator time = new StateValidator(new Coordinator(), 6);
        time.set(0L);
        TimestampsNode node = new TimestampsNode(time, zones, null, null);
        // A known zone: its name and an offset of 3600000 ms, one hour.
        Pair2 zone = new Pair2("GMT+01:00", 3600000L);
        // 01:00 UTC on the zone's clock (shifted for the device's own zone, as the picker gives it).
        long local = app.util.TimeUtils.applyOffset(3600000L, 3600000L);

        // A pair of nulls is an unknown zone, so there are no times yet.
        assertEquals(Optional.empty(), first(node, local, new Pair2(null, null)));
        assertTrue(((Set) node.labelStream.blockingFirst()).contains("STATE_TIMESTAMPS_REQUESTING"));
        assertEquals(3600000L, ((FieldSpec) ((List) first(node, local, zone).get()).get(0)).time);
        // At time 0 the same unknown zone still yields a list, with a first time of 0.
        assertEquals(0L, ((FieldSpec) ((List) first(node, 0L, new Pair2(null, null)).get()).get(0)).time);
        assertTrue(((Set) node.labelStream.blockingFirst()).contains("STATE_TIMESTAMPS_OK"));
    }

    @Test
    public void theChosenPickupTimeIsCheckedAgainstTheTimesOffered() {
        List offered = Collections.singletonList(new FieldSpec(5000L));
        assertTrue(states(Optional.of(offered), Optional.of(new FieldSpec(5000L))).contains("STATE_CHECK_SELECTED_PICKUP_TIME_OK"));
        // A 6000 time of the app.schedule FieldSpec type matches nothing offered.
        assertTrue(states(Optional.of(offered), Optional.of(new app.schedule.FieldSpec(6000L, 0, null))).contains("STATE_CHECK_SELECTED_PICKUP_TIME_BAD"));
        assertTrue(states(Optional.of(offered), Optional.empty()).isEmpty());
    }

    private static Optional first(TimestampsNode node, long time, Object zone) {
        // blockingLast waits for computeState's stream to complete and keeps only its final
        // Optional.
        return (Optional) Observable.wrap(node.computeState(new Pair2(time, zone))).blockingLast();
    }

    private static Set states(Optional times, Optional chosen) {
        PickupTimeNode node = new PickupTimeNode();
        // BehaviorSubject.createDefault hands the pair to the node as soon as it subscribes.
        node.bind(BehaviorSubject.createDefault(new Pair2(times, chosen)), Observable.just(Collections.emptySet()), null);
        return (Set) node.labelStream.blockingFirst();
    }
}
