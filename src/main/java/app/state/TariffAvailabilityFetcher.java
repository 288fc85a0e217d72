/*
 * Checks which tariffs can serve an order and reports the outcome as a named state; in a second
 * mode it instead tracks the pickup position and requests its time zone. The constructor used
 * fixes the mode: the no-argument one gives mode 1 and the six-argument one gives mode 0. The
 * three Object fields hold different types in each mode. In mode 0, computeState takes a pair of
 * an optional payment and an account, narrows the payment's tariffs through a chain of account
 * rules and then by availability at server time, and pairs the outcome with a TariffStateRunnable
 * kind. In mode 1, computeState records each valid position in lastLocation, and accepts lets a
 * new bundle through only after a large enough move from that position.
 */
package app.state;

import ah.I_2;

import app.availability.AvailabilityPredicate;
import app.collections.ListChecks;
import app.combine.Combiner;
import app.combine.Merger;
import app.dispatch4.Delegate;
import app.errors.Counter;
import app.filter.ResultFilter;
import app.location.Bundle2;
import app.customer.ui.ActivityFieldMapper;
import app.messages.Context2;
import app.messages.LatLng2;
import app.messages.PaymentMethodType;
import app.messages.Requirement;
import app.messages.Waypoint;
import app.di.MessageHandlerRegistry;
import app.order.LazySupplier;
import app.order.OrderStreamInputs;
import app.provider.ProviderHolder;
import app.registry.Account;
import app.registry.AvailabilityType;
import app.registry.Category;
import app.registry.Payment;
import app.registry.Region;
import app.registry.ServiceStatus;
import app.registry.Tariff;
import app.registry.TariffBase;
import app.rules.TariffRules;
import app.storage.CrashReportStorage;
import app.tariff.TariffResolver;
import app.util.GeoUtils;
import app.util.KeyedWrapper;
import app.util.Pair2;
import app.util.ProjectionFunction;
import app.util.ServerClock;
import app.util.Utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class TariffAvailabilityFetcher extends StreamNode {
    /**
     * Either 0 or 1. Mode 1 overrides accepts only, mode 0 overrides differs only, and
     * computeState handles both modes.
     */
    public final int mode;
    /**
     * Holds a ResultFilter in mode 0; in mode 1 it is cast to Delegate.
     */
    public Object filter;
    /**
     * Holds a ServerClock in mode 0. In mode 1 it holds the last recorded LatLng2 and is null
     * until the first valid bundle.
     */
    public Object lastLocation;
    /**
     * Holds a LazySupplier of known groups in mode 0, and the Delegate that makes the time zone
     * request in mode 1.
     */
    public Object options;

    /**
     * Leaves filter, options and lastLocation null. Because computeState casts filter and options
     * to Delegate and uses them, both must be set before a valid bundle arrives.
     */
    public TariffAvailabilityFetcher() {
        this.mode = 1;
    }

    @Override // app.state.StreamNode
    public boolean accepts(Object obj) {
        if (this.mode != 1) {
            return super.accepts(obj);
        }
        Bundle2 bundle = (Bundle2) obj;
        // Before any position is recorded, every bundle is accepted, invalid ones included. After
        // that, an invalid bundle is rejected, and a valid one passes only at a distanceBetween of
        // at least 10000 from lastLocation, so 9999 is dropped and 10000 passes.
        if ((LatLng2) this.lastLocation != null) {
            if (!CrashReportStorage.isInvalid(bundle)) {
                LatLng2 latLng = GeoUtils.toLatLng(bundle.place.position);
                // Only react once the position moved far enough from the last lookup
                if (GeoUtils.distanceBetween((LatLng2) this.lastLocation, latLng) >= 10000.0f) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // app.state.StreamNode
    public boolean differs(Object obj, Object obj2) {
        if (this.mode != 0) {
            return super.differs(obj, obj2);
        }
        Pair2 pair2 = (Pair2) obj;
        Pair2 pair22 = (Pair2) obj2;
        // Two pairs count as equal only when both have a null first element. Any pair that has a
        // first element is treated as changed, even against an identical pair.
        return (pair2.first == null && pair22.first == null) ? false : true;
    }

    @Override // app.state.StreamNode
    public final Ng.l computeState(Object obj) {
        if (this.mode == 0) {
            Pair2 pair2 = (Pair2) obj;
            Optional optional = (Optional) pair2.first;
            Account account = (Account) pair2.second;
            ArrayList waypoints = account.waypoints;
            Waypoint waypoint;
            if (waypoints != null && !waypoints.isEmpty()) {
                // Only the first waypoint is used; an empty list is treated as no waypoint.
                waypoint = (Waypoint) waypoints.get(0);
            } else {
                waypoint = null;
            }
            Ng.l result;
            // Goes on only with a located first waypoint and a present payment. Otherwise the
            // final else uses kind 0, which emits a null state.
            if (waypoint != null && waypoint.location != null && optional.isPresent()) {
                // An account rejected by the ResultFilter gets kind 1, ORDER_DETAILS_NOT_VALID,
                // without any tariff lookup.
                if (!((ResultFilter) this.filter).test(account)) {
                    result = Ng.l.u(new Pair2(null, null)).l(new TariffStateRunnable(this, 1));
                } else {
                    Payment payment = (Payment) optional.get();
                    // Holds the full tariff list for this payment at the waypoint. Candidates are
                    // narrowed from a copy, while the later info lookup uses this unfiltered list.
                    ArrayList tariffs = TariffResolver.tariffsFor(payment, GeoUtils.latLngOf(waypoint));
                    AvailabilityType availability = payment.settings.availability;
                    Set set = (Set) ((LazySupplier) this.options).get();
                    Counter reporter = TariffRules.reporter;
                    Waypoint firstWaypoint = (Waypoint) Utils.firstOrNull(account.waypoints);
                    List candidates;
                    // The labelled block lets any rule that leaves no tariff jump straight to the
                    // candidates check with an empty list.
                    filtering: {
                        if (firstWaypoint != null && firstWaypoint.location != null) {
                            // Ordinal 0 forbids a second waypoint and reports an
                            // IllegalArgumentException when one is present. Ordinal 2 needs at
                            // least two waypoints, and other ordinals skip both checks. For
                            // example, two waypoints under ordinal 0 give an empty list.
                            int ordinal = availability.ordinal();
                            if (ordinal != 0) {
                                if (ordinal == 2) {
                                    Collection allWaypoints = account.waypoints;
                                    if ((allWaypoints != null ? allWaypoints.size() : 0) < 2) {
                                        candidates = Collections.EMPTY_LIST;
                                        break filtering;
                                    }
                                }
                            } else {
                                Collection allWaypoints = account.waypoints;
                                if ((allWaypoints != null ? allWaypoints.size() : 0) > 1) {
                                    TariffRules.reporter.report(new IllegalArgumentException("Destination present for Availability.HIDDEN"));
                                    candidates = Collections.EMPTY_LIST;
                                    break filtering;
                                }
                            }
                            if (Utils.isEmpty(tariffs)) {
                                candidates = Collections.EMPTY_LIST;
                            } else {
                                LinkedList remaining = new LinkedList<>(tariffs);
                                // When the account has contexts, tariffs whose service context is
                                // not among them are removed. An empty contexts list keeps every
                                // tariff.
                                if (Utils.isNotEmpty(account.contexts)) {
                                    Iterator iterator = remaining.iterator();
                                    while (iterator.hasNext()) {
                                        Tariff tariff = (Tariff) iterator.next();
                                        ArrayList contexts = account.contexts;
                                        Context2 serviceContext = tariff.serviceContext;
                                        if (!(contexts != null && contexts.contains(serviceContext))) {
                                            iterator.remove();
                                        }
                                    }
                                }
                                Collection groups;
                                // With allowedGroups set, the known group set becomes its
                                // intersection with them: known {A, B} and allowed {B, C} give
                                // {B}. If either side is empty, the set becomes empty. Without
                                // allowedGroups the supplied set is left as it is.
                                if (Utils.isNotEmpty(account.allowedGroups)) {
                                    groups = new HashSet<>(account.allowedGroups);
                                } else {
                                    groups = null;
                                }
                                if (groups != null) {
                                    // Narrow the known groups to those the order allows
                                    if (!Utils.isEmpty(groups) && !Utils.isEmpty(set)) {
                                        HashSet known = new HashSet<>(set);
                                        HashSet common = new HashSet<>();
                                        set = common;
                                        for (Object group : groups) {
                                            if (known.contains(group)) {
                                                common.add(group);
                                            }
                                        }
                                    } else {
                                        set = Collections.EMPTY_SET;
                                    }
                                }
                                Iterator iterator = remaining.iterator();
                                while (iterator.hasNext()) {
                                    Tariff tariff = (Tariff) iterator.next();
                                    // inGroups only decides below whether credit card payment
                                    // counts. A null set, which can survive only when
                                    // allowedGroups is empty, treats every tariff as in groups.
                                    boolean inGroups = set == null || Utils.intersects(set, tariff.groups);
                                    boolean checkRequirements = account.checkRequirements;
                                    boolean keep = false;
                                    matching: {
                                        // A tariff is kept only if it is visible, has payment
                                        // types, and matches the required context, category and
                                        // region where the account sets them. It also needs an
                                        // accepted payment type, must be premium when premiumOnly
                                        // is set, and must meet its mandatory requirements when
                                        // checkRequirements is set.
                                        if (!tariff.hidden && !Utils.isEmpty(tariff.paymentTypes)) {
                                            Context2 requiredContext = account.requiredContext;
                                            if (requiredContext == null || tariff.context.equals(requiredContext)) {
                                                Category category = account.category;
                                                if (category == null || category == tariff.category) {
                                                    Region region = account.region;
                                                    if (region == null || region == tariff.region) {
                                                        Collection paymentOptions = account.paymentOptions;
                                                        List requiredTypes = (List) (paymentOptions == null
                                                                ? Stream.empty() : paymentOptions.stream())
                                                                .map(new ActivityFieldMapper(28))
                                                                .collect(Collectors.toList());
                                                        boolean noRequiredTypes = Utils.isEmpty(requiredTypes);
                                                        PaymentMethodType creditCard = PaymentMethodType.CREDIT_CARD;
                                                        // With no required payment types, the only tariff
                                                        // dropped here is one outside the groups whose sole
                                                        // type is credit card. With required types, credit
                                                        // card is struck from the tariff's types when it is
                                                        // outside the groups, and some remaining type must
                                                        // be required. For example, a tariff offering only
                                                        // CREDIT_CARD, outside the groups, against required
                                                        // {CREDIT_CARD} is dropped.
                                                        if (noRequiredTypes) {
                                                            Collection types = tariff.paymentTypes;
                                                            if (types != null && types.size() == 1
                                                                    && types.contains(creditCard) && !inGroups) {
                                                                break matching;
                                                            }
                                                        } else {
                                                            List types = tariff.paymentTypes;
                                                            ArrayList acceptedTypes = new ArrayList<>(types == null ? Collections.EMPTY_LIST : types);
                                                            if (!inGroups) {
                                                                acceptedTypes.remove(creditCard);
                                                            }
                                                            if (!Utils.intersects(acceptedTypes, requiredTypes)) {
                                                                break matching;
                                                            }
                                                        }
                                                        if (!account.premiumOnly || tariff.premium) {
                                                            if (checkRequirements) {
                                                                List tariffRequirements = tariff.requirements;
                                                                List accountRequirements = account.requirements;
                                                                boolean satisfied;
                                                                // Optional tariff requirements are ignored. Every
                                                                // mandatory one must appear among the account's
                                                                // requirements once both lists are keyed by
                                                                // ProjectionFunction(0). A tariff with no
                                                                // requirements passes.
                                                                if (Utils.isNotEmpty(tariffRequirements)) {
                                                                    ArrayList mandatory;
                                                                    if (tariffRequirements == null) {
                                                                        mandatory = null;
                                                                    } else {
                                                                        mandatory = new ArrayList<>(tariffRequirements.size());
                                                                        for (Object item : tariffRequirements) {
                                                                            if (!((Requirement) item).optional) {
                                                                                mandatory.add(item);
                                                                            }
                                                                        }
                                                                    }
                                                                    ProjectionFunction projection = new ProjectionFunction(0);
                                                                    satisfied = Utils.containsAll(KeyedWrapper.wrap((List) accountRequirements, projection),
                                                                            KeyedWrapper.wrap(mandatory, projection));
                                                                } else {
                                                                    satisfied = true;
                                                                }
                                                                if (!satisfied) {
                                                                    break matching;
                                                                }
                                                            }
                                                            keep = true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (!keep) {
                                        iterator.remove();
                                    }
                                }
                                // A selection needs exactly one account context, or nothing is
                                // offered. Disabled tariffs are then dropped unless forced, and an
                                // empty result ends the search.
                                if (account.selection != null) {
                                    Collection contexts = account.contexts;
                                    if ((contexts != null ? contexts.size() : 0) != 1) {
                                        candidates = Collections.EMPTY_LIST;
                                        break filtering;
                                    }
                                    Iterator statusIterator = remaining.iterator();
                                    while (statusIterator.hasNext()) {
                                        TariffBase tariff = (Tariff) statusIterator.next();
                                        if (tariff.status == ServiceStatus.DISABLED && !tariff.forced) {
                                            statusIterator.remove();
                                        }
                                    }
                                    if (remaining.isEmpty()) {
                                        candidates = Collections.EMPTY_LIST;
                                        break filtering;
                                    }
                                }
                                // Tariffs with fewer seats than the passenger count are removed,
                                // so 4 passengers drop a 3-seat tariff. A count of 0 or less skips
                                // this check.
                                if (account.passengers > 0) {
                                    Iterator seatIterator = remaining.iterator();
                                    while (seatIterator.hasNext()) {
                                        if (((Tariff) seatIterator.next()).seats < account.passengers) {
                                            seatIterator.remove();
                                        }
                                    }
                                    if (remaining.isEmpty()) {
                                        candidates = Collections.EMPTY_LIST;
                                    } else {
                                        candidates = remaining;
                                    }
                                } else {
                                    candidates = remaining;
                                }
                            }
                        } else {
                            candidates = Collections.EMPTY_LIST;
                        }
                    }
                    // Candidates are filtered by AvailabilityPredicate at server time. No
                    // candidates at all yields kind 5, the generic BAD state.
                    if (!candidates.isEmpty()) {
                        long now = ((ServerClock) this.lastLocation).now();
                        List available = (List) candidates.stream().filter(new AvailabilityPredicate(account, now))
                                .collect(Collectors.toList());
                        if (!available.isEmpty()) {
                            // When category and region are both set, the first tariff in the full
                            // unfiltered list that TariffRules.matches supplies account.info,
                            // which changes the incoming account.
                            if (account.category != null && account.region != null) {
                                LinkedList matchingTariffs = new LinkedList<>();
                                int size = tariffs.size();
                                int index = 0;
                                while (index < size) {
                                    Object item = tariffs.get(index);
                                    index++;
                                    Tariff tariff = (Tariff) item;
                                    if (TariffRules.matches(tariff, account.category, account.region)) {
                                        matchingTariffs.add(tariff);
                                    }
                                }
                                if (ListChecks.hasItems(matchingTariffs)) {
                                    account.info = ((Tariff) matchingTariffs.get(0)).info;
                                }
                            }
                            // Success pairs the account with the available tariffs and uses kind
                            // 2, the OK state.
                            result = Ng.l.u(new Pair2(account, available)).l(new TariffStateRunnable(this, 2));
                        } else {
                            // Candidates exist but none are available now. An order scheduled at
                            // least 900,000 ms ahead gets kind 4, NO_PREORDER; any other gets kind
                            // 3, NO_INSTANT. At now = 1,000,000, scheduledAt 1,900,000 gives kind
                            // 4 and 1,899,999 gives kind 3. A scheduledAt of 0 always gives kind
                            // 3.
                            long scheduledAt = account.scheduledAt;
                            result = scheduledAt != 0L && scheduledAt - now >= 900000L
                                    ? Ng.l.u(new Pair2(null, null)).l(new TariffStateRunnable(this, 4))
                                    : Ng.l.u(new Pair2(null, null)).l(new TariffStateRunnable(this, 3));
                        }
                    } else {
                        result = Ng.l.u(new Pair2(null, null)).l(new TariffStateRunnable(this, 5));
                    }
                }
            } else {
                result = Ng.l.u(new Pair2(null, null)).l(new TariffStateRunnable(this, 0));
            }
            return result;
        }
        Bundle2 bundle = (Bundle2) obj;
        // In mode 1 a valid bundle updates lastLocation before the time zone request, so accepts
        // measures later moves from this position.
        if (!CrashReportStorage.isInvalid(bundle)) {
            LatLng2 latLng = GeoUtils.toLatLng(bundle.place.position);
            this.lastLocation = latLng;
            // The request receives the position and the current time read from the clock reached
            // through the target of filter's Delegate.
            Ng.t_2 single = ((Delegate) this.options).requestTimeZone(latLng, ((MessageHandlerRegistry) ((ProviderHolder) ((Delegate) this.filter).target).instance).transport.clock.now());
            Ng.l pending = Ng.l.u(new Pair2(null, null)).l(new TimeZoneRunnable(this, 2));
            TimeZoneHandler timeZoneHandler = new TimeZoneHandler(this);
            single.getClass();
            // The getClass call throws NullPointerException if requestTimeZone returned null.
            // Ng.l.g then receives a pair of nulls carrying TimeZoneRunnable kind 2, along with
            // the request chain wrapped with TimeZoneHandler instances.
            Ng.l resolved = Z2.g_2.t(new bh.e_2(single, timeZoneHandler, 0)).m();
            TimeZoneHandler completionHandler = new TimeZoneHandler(this);
            return Ng.l.g(pending, Z2.g_2.s(new I_2(resolved, completionHandler, 4)));
        }
        // An invalid bundle leaves lastLocation untouched and yields a pair of nulls carrying
        // TimeZoneRunnable kind 1.
        return Ng.l.u(new Pair2(null, null)).l(new TimeZoneRunnable(this, 1));
    }

    /**
     * Stores the clock in lastLocation and pairs the primary and the secondary streams of the two
     * input nodes through Ng.l.e, using Combiner(2) and Merger(2). Both results and the
     * coordinator then go to setup.
     */
    public TariffAvailabilityFetcher(TimestampsNode timestampsNode, OrderStreamInputs orderStreamInputs, LazySupplier lazySupplier, ResultFilter resultFilter, ServerClock serverClock, Coordinator coordinator) {
        this.mode = 0;
        this.options = lazySupplier;
        this.filter = resultFilter;
        this.lastLocation = serverClock;
        Ng.l combineLatest = Ng.l.e(timestampsNode.primary, orderStreamInputs.primary, new Combiner(2));
        Ng.l combineLatest2 = Ng.l.e(timestampsNode.secondary, orderStreamInputs.secondary, new Merger(2));
        setup(combineLatest, combineLatest2, coordinator);
    }
}
