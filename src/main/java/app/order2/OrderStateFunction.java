/*
 * Two steps of the address-confirmation chain built in OrderCreateHandler.apply. Kind 0 takes a
 * Payment for the held address, recomputes the presenter's timeValid, paymentValid and
 * addressValid flags, posts the service availability and returns whether the order may go on. Kind
 * 1 takes that Boolean and publishes it on readySubject. On true, it starts a pickup selection
 * search and returns a chain waiting on the selected session; on false, it clears the current item
 * and fare and returns Wg.j_2.a.
 */
package app.order2;

import app.analytics.Analytics;
import app.availability.ServiceAvailability;
import app.checkout2.SwitchingCallbacks;
import app.common.Logs;
import app.events.ScreenEvent;
import app.helpers.OrderHelpers;
import app.logging.Counter;
import app.customer.ui.ActivityFieldMapper;
import app.messages.Address2;
import app.messages.LatLng2;
import app.messages.Waypoint;
import app.order.CreateOrderStream;
import app.order.screen.OrderScreenPresenter;
import app.registry.Entry;
import app.registry.Payment;
import app.routing.DependencyHolder;
import app.routing.SessionHolder;
import app.service.ServiceAreas;
import app.util.GeoUtils;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

public final class OrderStateFunction implements Qg.i_2 {
    public final int kind;
    public final OrderScreenPresenter presenter;
    public final Address2 request;

    public OrderStateFunction(OrderScreenPresenter presenter, Address2 request, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public final Object apply(Object o) {
        if (kind == 0) {
            Payment payment = (Payment) o;
            OrderScreenPresenter screen = this.presenter;
            Address2 address = this.request;

            boolean rebooking = screen.isRebooking;
            LatLng2 latLng = GeoUtils.toLatLng(address);
            CreateOrderStream dependencies = screen.dependencies;

            // Collects the entries for the payment's service area around the address; a null
            // result is replaced by an empty list just below.
            List stops = OrderHelpers.matchingEntries(dependencies, ServiceAreas.filterFor(payment, latLng));
            Set serviceIds = screen.stops;
            Counter logger = Logs.logger;

            Set tripIds = new HashSet();
            if (stops == null) {
                stops = Collections.emptyList();
            }

            for (Iterator iterator = stops.iterator(); iterator.hasNext();) {
                Entry entry = (Entry) iterator.next();
                tripIds.addAll(entry.ids);
            }

            // timeValid holds only when the presenter's stops set equals the union of every
            // entry's ids. Example: stops {1,2} with entry ids {1} and {2} match, while stops
            // {1,2,3} do not.
            boolean matches = serviceIds.equals(tripIds);
            screen.timeValid = matches;

            Collection profileIds = screen.routeStops;
            if (profileIds == null) {
                profileIds = Collections.emptySet();
            }

            // Both sides are mapped through ActivityFieldMapper(27) into sets, so order and
            // duplicates do not affect paymentValid.
            Set currentIds = (Set) profileIds.stream()
                    .map(new ActivityFieldMapper(27))
                    .collect(Collectors.toSet());

            Set activityIds = stops == null ? Collections.emptySet() : (Set) stops.stream()
                    .map(new ActivityFieldMapper(27))
                    .collect(Collectors.toSet());

            boolean idsMatch = currentIds.equals(activityIds);
            screen.paymentValid = idsMatch;

            LatLng2 point = GeoUtils.toLatLng(address);

            ServiceAvailability serviceStatus;
            // A null payment gives UNKNOWN, which counts as unsupported for addressValid.
            if (payment == null) {
                serviceStatus = ServiceAvailability.UNKNOWN;
            } else {
                boolean withinRange = ServiceAreas.isServiced(point, payment, rebooking);
                boolean thirdParty = payment.thirdParty;

                // Example: a serviced point with a third-party payment gives
                // AVAILABLE_ONLY_THIRD_PARTY, which still makes addressValid true; an unserviced
                // point gives NOT_AVAILABLE whatever thirdParty is.
                serviceStatus = withinRange ? (thirdParty ? ServiceAvailability.AVAILABLE_ONLY_THIRD_PARTY : ServiceAvailability.AVAILABLE) : ServiceAvailability.NOT_AVAILABLE;
            }

            ServiceAvailability available = ServiceAvailability.AVAILABLE;
            boolean supported = serviceStatus == available;
            if (!supported) {
                available = ServiceAvailability.AVAILABLE_ONLY_THIRD_PARTY;
                supported = serviceStatus == available;
            }
            screen.addressValid = supported;

            screen.postEvent(ScreenEvent.SHOW_SERVICE_AVAILABILITY, serviceStatus);
            screen.refresh();

            // The returned Boolean calls isServiced again instead of reading addressValid, and
            // combines it with the two id checks computed above.
            matches = screen.paymentValid && screen.timeValid && ServiceAreas.isServiced(GeoUtils.toLatLng(address), payment, rebooking);
            return matches;
        } else {
            Boolean drivers = (Boolean) o;
            OrderScreenPresenter screen = this.presenter;
            Address2 destination = this.request;

            DependencyHolder router = screen.waypoints;
            // readySubject receives every Boolean, true or false, before the branch.
            screen.readySubject.onNext(drivers);

            Ng.a_2 result;
            if (drivers.booleanValue()) {
                Analytics.logEvent("DEV_Geo_Geocode_UX_Pin_Confirm_Pickup");

                LatLng2 geopoint = GeoUtils.toLatLng(destination);
                router.getClass();
                // The session chosen for the address point is passed to a search batch before the
                // code decides how to wait for it.
                SessionHolder selected = router.select(geopoint);

                CreateOrderStream orderStream = screen.dependencies;
                SelectionBatch batch = new SelectionBatch(0, screen, selected);
                orderStream.runSearchBatch(batch);

                // A resolved selection completes at once, otherwise it waits on its pending subject
                Ng.g_2 destinationMaybe;
                if (!selected.isResolved()) {
                    Waypoint waypoint = selected.waypoint;
                    // An unresolved selection that already has a waypoint address completes at
                    // once as well; only one without an address waits on pending.
                    if ((waypoint != null ? waypoint.address : null) == null) {
                        destinationMaybe = selected.pending;
                        // The pending subject is created once and stored on the session, so later
                        // calls reuse the same mh.f_2.
                        if (destinationMaybe == null) {
                            mh.f_2 subject = new mh.f_2();
                            destinationMaybe = subject;
                            selected.pending = subject;
                        }
                    } else {
                        destinationMaybe = Ng.g_2.i(selected);
                    }
                } else {
                    destinationMaybe = Ng.g_2.i(selected);
                }

                SwitchingCallbacks handler = new SwitchingCallbacks(8);

                destinationMaybe.getClass();

                result = Z2.g_2.p(new Wg.a_2(5, destinationMaybe, handler));
            } else {
                router.getClass();
                // On false, the current item and the fare are both cleared, so nothing stays
                // selected for this address.
                screen.postEvent(ScreenEvent.SHOW_CURRENT_ITEM, null);
                screen.onFareSelected(Optional.empty());

                result = Z2.g_2.p(Wg.j_2.a);
            }
            return result;
        }
    }
}
