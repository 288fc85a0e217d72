/*
 * Static queries over the zone list of a Payment response for one location. getZones supplies that
 * list, logging and returning null for a null response, and the other methods treat a null list as
 * empty. Whole zones are matched through Utils.containsMatch on the zone's f with a DetailFilter,
 * and single entries through SdkUtils.hasMatchingItem. The methods that build new lists return
 * null instead of an empty one.
 */
package app.zone;

import logging.Counter;

import address.DetailFilter;

import app.filter.ResultFilter;

import app.messages.AccountRef;
import app.messages.ChannelMessage;
import app.messages.LatLng2;
import app.messages.PaymentMethodType;

import app.registry.Entry;
import app.registry.FareOption;
import app.registry.Payment;
import app.registry.PaymentDetails;
import app.registry.PaymentZone;

import app.unity.bridge.SdkUtils;

import app.util.Utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

public abstract class ZoneUtils {
    public static final Counter log = Counter.forClass(ZoneUtils.class);

    /**
     * Merges the a lists of every zone whose f matches location, dropping duplicates through a
     * HashSet; a lists [1, 2] and [2, 3] give 1, 2 and 3 in hash order, not zone order.
     */
    public static ArrayList getCityIds(Payment regionInfoResponse, LatLng2 location) {
        List zones = getZones(regionInfoResponse);
        HashSet items = new HashSet();
        Iterator it = (zones == null ? Collections.EMPTY_LIST : zones).iterator();
        while (it.hasNext()) {
            PaymentZone zone = (PaymentZone) it.next();
            if (Utils.containsMatch(zone.f, new DetailFilter(location, 0))) {
                ArrayList cityIds = zone.a;
                if (cityIds != null) {
                    items.addAll(cityIds);
                }
            }
        }
        // Null when no zone matched, or when the matching zones had no a list.
        if (items.isEmpty()) {
            return null;
        }
        return new ArrayList(items);
    }

    /**
     * Builds one FareOption for each entry, in each zone, that SdkUtils matches at location,
     * copying the entry's fields and adding zone-level data.
     */
    public static ArrayList getFareOptions(Payment regionInfoResponse, LatLng2 location) {
        ArrayList zones = getZones(regionInfoResponse);
        ArrayList fareOptions = new ArrayList();
        // A null or empty zone list skips the loop, so the method returns null.
        if (Utils.isNotEmpty(zones)) {
            Iterator it = zones.iterator();
            while (it.hasNext()) {
                PaymentZone zone = (PaymentZone) it.next();
                ArrayList cancellationFeeZoneIds = zone.A;
                if (cancellationFeeZoneIds == null) {
                    cancellationFeeZoneIds = new ArrayList();
                }
                // The zone's A values, kept in a set so that each entry's B can be looked up
                // below.
                HashSet cancellationFeeZoneIdSet = new HashSet(cancellationFeeZoneIds);
                Iterator<Entry> it2 = (zone.d == null ? Collections.<Entry>emptyList() : zone.d).iterator();
                while (it2.hasNext()) {
                    Entry entry = it2.next();
                    // Entries that do not match against the zone's f produce no FareOption.
                    if (SdkUtils.hasMatchingItem(location, zone.f, entry)) {
                        Collection listCards = zone.v;
                        if (listCards == null) {
                            listCards = new ArrayList<>();
                        }
                        // The zone's v list is filtered by ResultFilter(13) again for each
                        // matching entry; the kept items stand in for CORPORATE_ACCOUNT below.
                        List corporateAccountCards = (List) listCards.stream().filter(new ResultFilter(13)).collect(Collectors.toList());
                        ChannelMessage channel = zone.b;
                        String tariffZoneName = zone.e;
                        AccountRef warningMessage = zone.c;
                        FareOption fareOptionInfo = new FareOption();
                        // The entry is copied field by field into a new FareOption; the Entry
                        // object itself is not reused.
                        fareOptionInfo.a = entry.a;
                        fareOptionInfo.b = entry.b;
                        fareOptionInfo.c = entry.c;
                        fareOptionInfo.d = entry.d;
                        fareOptionInfo.e = entry.e;
                        fareOptionInfo.e0 = true;
                        fareOptionInfo.f = entry.f;
                        fareOptionInfo.i = entry.i;
                        fareOptionInfo.v = entry.v;
                        fareOptionInfo.w = entry.w;
                        fareOptionInfo.A = entry.A;
                        fareOptionInfo.B = entry.B;
                        fareOptionInfo.C = entry.C;
                        fareOptionInfo.D = entry.D;
                        fareOptionInfo.E = entry.E;
                        fareOptionInfo.F = entry.F;
                        fareOptionInfo.G = entry.G;
                        fareOptionInfo.H = entry.H;
                        fareOptionInfo.I = entry.I;
                        fareOptionInfo.J = entry.J;
                        fareOptionInfo.K = entry.K;
                        fareOptionInfo.L = entry.L;
                        fareOptionInfo.M = entry.M;
                        fareOptionInfo.N = entry.N;
                        fareOptionInfo.O = entry.O;
                        fareOptionInfo.P = entry.P;
                        fareOptionInfo.Q = entry.Q;
                        fareOptionInfo.R = entry.R;
                        fareOptionInfo.S = entry.S;
                        fareOptionInfo.T = entry.T;
                        fareOptionInfo.U = entry.U;
                        fareOptionInfo.V = entry.V;
                        fareOptionInfo.W = entry.W;
                        fareOptionInfo.X = entry.X;
                        fareOptionInfo.Y = entry.Y;
                        fareOptionInfo.Z = entry.Z;
                        fareOptionInfo.a0 = entry.a0;
                        fareOptionInfo.b0 = entry.b0;
                        fareOptionInfo.c0 = entry.c0;
                        fareOptionInfo.d0 = entry.d0;
                        fareOptionInfo.e0 = entry.e0;
                        fareOptionInfo.f0 = entry.f0;
                        fareOptionInfo.g0 = entry.g0;
                        fareOptionInfo.h0 = entry.h0;
                        fareOptionInfo.i0 = entry.i0;
                        fareOptionInfo.j0 = entry.j0;
                        fareOptionInfo.k0 = entry.k0;
                        fareOptionInfo.l0 = entry.l0;
                        fareOptionInfo.m0 = entry.m0;
                        fareOptionInfo.n0 = entry.n0;
                        fareOptionInfo.o0 = entry.o0;
                        // Each matching entry of the same zone receives the same zone-level
                        // values.
                        fareOptionInfo.p0 = channel;
                        fareOptionInfo.q0 = tariffZoneName;
                        fareOptionInfo.r0 = warningMessage;
                        fareOptionInfo.s0 = null;
                        fareOptionInfo.t0 = zone.a;
                        fareOptionInfo.x0 = zone.i;
                        // True when the entry's B is among the zone's A values; A = [5, 7] with B
                        // = 7 gives true.
                        fareOptionInfo.y0 = cancellationFeeZoneIdSet.contains(entry.B);
                        // Details follow the order of F, and CORPORATE_ACCOUNT expands into every
                        // filtered card: F = [M, CORPORATE_ACCOUNT] with two cards gives three
                        // details.
                        List<PaymentMethodType> methodTypes = entry.F;
                        if (methodTypes == null) {
                            methodTypes = new ArrayList<>();
                        }
                        ArrayList paymentDetailsList = new ArrayList();
                        for (PaymentMethodType method : methodTypes) {
                            if (method == PaymentMethodType.CORPORATE_ACCOUNT) {
                                paymentDetailsList.addAll(corporateAccountCards);
                            } else {
                                paymentDetailsList.add(new PaymentDetails(method));
                            }
                        }
                        fareOptionInfo.z0 = paymentDetailsList;
                        fareOptions.add(fareOptionInfo);
                    }
                }
            }
        }
        // An empty result becomes null, matching the other builders here.
        if (fareOptions.isEmpty()) {
            fareOptions = null;
        }
        return fareOptions;
    }

    /**
     * Returns the zones whose f matches location, in list order, or null. It reads the list
     * directly instead of calling getZones, so a null response is not logged.
     */
    public static ArrayList findZones(Payment regionInfoResponse, LatLng2 location) {
        if (regionInfoResponse != null) {
            List zones = regionInfoResponse.a;
            LinkedList mZones = new LinkedList();
            Iterator it = (zones == null ? Collections.EMPTY_LIST : zones).iterator();
            while (it.hasNext()) {
                PaymentZone zone = (PaymentZone) it.next();
                if (Utils.containsMatch(zone.f, new DetailFilter(location, 0))) {
                    mZones.add(zone);
                }
            }
            if (!mZones.isEmpty()) {
                return new ArrayList(mZones);
            }
        }
        return null;
    }

    /** The zones of the region at location, typed for callers that read their options. */
    public static ArrayList<PaymentZone> optionsFor(Payment regionInfoResponse, LatLng2 location) {
        return findZones(regionInfoResponse, location);
    }

    /**
     * Every tariff of every zone that is offered at location, in zone order. Null rather than an
     * empty list.
     */
    public static ArrayList<Entry> entriesFor(Payment regionInfoResponse, LatLng2 location) {
        // A null response makes getZones log and return null, and the method then returns null.
        List zones = getZones(regionInfoResponse);
        ArrayList<Entry> entries = new ArrayList<>();
        Iterator it = (zones == null ? Collections.EMPTY_LIST : zones).iterator();
        while (it.hasNext()) {
            PaymentZone zone = (PaymentZone) it.next();
            for (Entry entry : zone.getEntries()) {
                if (SdkUtils.hasMatchingItem(location, zone.f, entry)) {
                    entries.add(entry);
                }
            }
        }
        return entries.isEmpty() ? null : entries;
    }

    /**
     * Returns the response's own list, not a copy. A null response is logged as an
     * IllegalArgumentException but not thrown.
     */
    public static ArrayList getZones(Payment regionInfoResponse) {
        if (regionInfoResponse == null) {
            IllegalArgumentException exception = new IllegalArgumentException("Incorrect input parameter for getZones: regionInfoResponse = null.");
            log.error(exception);
            return null;
        } else {
            return regionInfoResponse.a;
        }
    }

    /**
     * True as soon as any entry of any zone matches location; the scan stops at the first match.
     */
    public static boolean isAvailable(Payment regionInfoResponse, LatLng2 latLng) {
        List zones = getZones(regionInfoResponse);
        Iterator it = (zones == null ? Collections.EMPTY_LIST : zones).iterator();
        while (it.hasNext()) {
            PaymentZone zone = (PaymentZone) it.next();
            List entries = zone.d;
            if (entries == null) {
                entries = Collections.EMPTY_LIST;
            }
            Iterator it2 = entries.iterator();
            while (it2.hasNext()) {
                if (SdkUtils.hasMatchingItem(latLng, zone.f, (Entry) it2.next())) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean hasEnabledZone(LatLng2 latLng, Payment regionInfoResponse, boolean handleDisabled) {
        List zones = getZones(regionInfoResponse);
        Iterator it = (zones == null ? Collections.EMPTY_LIST : zones).iterator();
        while (it.hasNext()) {
            PaymentZone zone = (PaymentZone) it.next();
            List entries = zone.d;
            if (entries == null) {
                entries = Collections.EMPTY_LIST;
            }
            Iterator it2 = entries.iterator();
            while (it2.hasNext()) {
                Entry fareOption = (Entry) it2.next();
                if (SdkUtils.hasMatchingItem(latLng, zone.f, fareOption)) {
                    if (handleDisabled) {
                        if (fareOption.I.booleanValue()) {
                            return true;
                        }
                    } else if (fareOption.E) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
