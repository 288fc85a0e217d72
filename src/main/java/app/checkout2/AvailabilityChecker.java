/*
 * Maps zone and address lookups onto a waypoint for the waypoint picker, with kind choosing the
 * branch of apply. Kind 0 turns a service zone into an AvailabilityResult, and kind 1 turns it
 * into a plain supported flag. Any other kind turns a Boolean gate into a delayed address lookup
 * that writes the found address into the waypoint through WaypointUpdater. call ignores kind and
 * reads the last address from the presenter's pricing value. AvailabilityFunction builds kind 0
 * for zone results and kind 2 after location resolution.
 */
package app.checkout2;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.availability.AvailabilityResult;
import app.functions.MappingFunction;
import app.util.GeoUtils;
import location.source.LocationSource;
import app.messages.LatLng2;
import app.messages.Waypoint;
import app.rules.AvailabilityRules;
import app.rx.Rx;
import app.zones.ServiceZone;

public final class AvailabilityChecker implements Qg.i_2, java.util.concurrent.Callable {
    /**
     * Selects the branch in apply. The constructors store it as given with no range check, so any
     * value other than 0 or 1 takes the default branch.
     */
    public final int kind;
    public final WaypointPresenter2 presenter;
    public final Waypoint waypoint;

    public AvailabilityChecker(WaypointPresenter2 presenter, Waypoint waypoint, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.waypoint = waypoint;
    }

    /** For the picker's first position (kind 0) and initial waypoint (kind 1): no waypoint yet. */
    public AvailabilityChecker(WaypointPresenter2 presenter, int kind) {
        this(presenter, null, kind);
    }

    /** Kinds 0 and 1 as a callable: the last address the pricing source knows; none completes empty. */
    @Override
    public final Object call() {
        return ((app.address.AddressSource) this.presenter.pricing.value).lastAddress();
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0:
                {
                    ServiceZone zone = (ServiceZone) value;
                    LatLng2 point = GeoUtils.latLngOf(this.waypoint);
                    boolean mapEnabled = this.presenter.mapEnabled;
                    AvailabilityResult result;
                    // A null zone means no zone was found at all, which gives UNKNOWN rather than
                    // NOT_AVAILABLE.
                    if (zone == null) {
                        result = AvailabilityResult.UNKNOWN;
                    } else {
                        boolean supported = AvailabilityRules.isSupported(point, zone, mapEnabled);
                        boolean thirdPartyOnly = zone.thirdPartyOnly;
                        // Worked cases: supported and thirdPartyOnly gives
                        // AVAILABLE_ONLY_THIRD_PARTY, supported alone gives AVAILABLE, and
                        // unsupported gives NOT_AVAILABLE whatever thirdPartyOnly is.
                        result = supported ? thirdPartyOnly ? AvailabilityResult.AVAILABLE_ONLY_THIRD_PARTY : AvailabilityResult.AVAILABLE : AvailabilityResult.NOT_AVAILABLE;
                    }
                    return result;
                }
            case 1:
                {
                    ServiceZone zone = (ServiceZone) value;
                    return AvailabilityRules.isSupported(GeoUtils.latLngOf(this.waypoint), zone, this.presenter.mapEnabled);
                }
            default:
                {
                    Ng.g_2 result;
                    // The input must be a non-null Boolean, since unboxing null throws. False
                    // skips the lookup and returns Rx.wrapMaybe of Yg.o_2.a.
                    if (!(Boolean) value) {
                        result = Rx.wrapMaybe(Yg.o_2.a);
                    } else {
                        WaypointPresenter2 presenter = this.presenter;
                        LocationSource source = presenter.profile;
                        Waypoint waypoint = this.waypoint;
                        Ng.g_2 lookup = source.fetch(GeoUtils.latLngOf(waypoint));
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        Ng.s_2 scheduler = presenter.scheduler;
                        Objects.requireNonNull(unit, "unit is null");
                        Objects.requireNonNull(scheduler, "scheduler is null");
                        // Math.max keeps the 100 value at zero or more. WaypointUpdater kind 1,
                        // handed to g, stores each found address on the waypoint through its
                        // accept.
                        Ng.g_2 delayed = Rx.wrapMaybe(new Yg.h_2(lookup, Math.max(0L, 100L), scheduler)).f(new MappingFunction(26))
                                .g(new WaypointUpdater(waypoint, 1));
                        // Kind 2's apply ignores its input and returns the same waypoint, so the
                        // result carries the waypoint rather than the address.
                        WaypointUpdater updater = new WaypointUpdater(waypoint, 2);
                        result = Rx.wrapMaybe(new Yg.v_2(delayed, updater, 1));
                    }
                    return result;
                }
        }
    }
}
