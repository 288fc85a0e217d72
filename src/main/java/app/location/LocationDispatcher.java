/*
 * Fans location updates out to the registered listeners through a primary and a secondary
 * pipeline. Each pipeline has its own Coordinator cache, LocationFilter and delay checker. A
 * single location must pass the primary filter's isBetterLocation and then the primary checker's
 * 900 ms rule before it reaches the listeners and the cache. Batches pass only the primary filter.
 * Secondary lists pass the secondary filter and then dispatchLocations, which applies the
 * secondary checker. Each path stores the raw last location in its cache before filtering, and
 * calls update on the cache only with an accepted location.
 */
package app.location;

import codes.CodeUtils;

import listeners.LocationListener;

import map.MapView2;

import app.messages.Address2;

import app.state.Coordinator;

import app.util.Utils;

import app.wrapper.MultiTypeWrapper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class LocationDispatcher implements LocationListener {
    public final Coordinator primaryCache;
    public final LocationFilter primaryFilter;

    public final Coordinator secondaryCache;
    public final LocationFilter secondaryFilter;

    /**
     * Listeners are notified in insertion order while the list is iterated directly. A listener
     * that adds or removes listeners during a dispatch would make the LinkedList iterator throw.
     */
    public final LinkedList<LocationListener> listeners;

    public final MultiTypeWrapper client;

    /**
     * Both checkers are built with kind 0, which takes the default branch: a Counter, a null last
     * location and flag false.
     */
    public final LocationCallbackHolder primaryChecker;
    public final LocationCallbackHolder secondaryChecker;

    /**
     * Each Coordinator is given this dispatcher, the map view and its pipeline number, 1 or 2.
     */
    public LocationDispatcher(MultiTypeWrapper wrapper, MapView2 mapView) {
        super();
        this.listeners = new LinkedList<>();

        this.client = wrapper;
        this.primaryCache = new Coordinator(this, mapView, 1);
        this.primaryFilter = new LocationFilter();
        this.primaryChecker = new LocationCallbackHolder(0);

        this.secondaryCache = new Coordinator(this, mapView, 2);
        this.secondaryFilter = new LocationFilter();
        this.secondaryChecker = new LocationCallbackHolder(0);
    }

    @Override
    public final void onLocation(Address2 newLocation) {
        Coordinator cache = this.primaryCache;
        // The raw location is recorded even when the filters reject it.
        cache.lastLocation = newLocation;
        LocationFilter filter = this.primaryFilter;
        if (filter.isBetterLocation(newLocation, (Address2) filter.current)) {
            filter.current = newLocation;
        } else {
            newLocation = null;
        }
        if (newLocation == null) {
            return;
        }
        LocationCallbackHolder checker = this.primaryChecker;
        Address2 filtered = null;
        // Uses the 900 ms rule, so a fix 500 ms after the last accepted one stops here.
        if (checker.isNewerLocation(newLocation, (Address2) checker.state)) {
            checker.state = newLocation;
            filtered = newLocation;
        }
        if (filtered == null) {
            return;
        }
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((LocationListener) it.next()).onLocation(filtered);
        }
        // The cache is updated only after every listener has been notified.
        cache.update(filtered);
    }

    /**
     * The primary filter's current is replaced by the secondary filter's before filtering, so the
     * batch is compared against the last secondary location.
     */
    public final ArrayList filterLocations(List locations) {
        Address2 secondaryLoc = (Address2) this.secondaryFilter.current;
        this.primaryFilter.current = secondaryLoc;
        ArrayList filtered = this.primaryFilter.filterNewLocations(locations);
        // An empty batch leaves lastLocation unchanged.
        if (!(locations.isEmpty())) {
            this.primaryCache.lastLocation = (Address2) Utils.last(locations);
        }

        // The cache gets the newest kept location; the delay checker is not applied to batches.
        if (!(filtered.isEmpty())) {
            this.primaryCache.update((Address2) Utils.last(filtered));
            return filtered;
        }

        return filtered;
    }

    @Override
    public final void onLocationBatch(AbstractList locations) {
        // Listeners receive the filtered list even when it is empty.
        ArrayList filtered = this.filterLocations(locations);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((LocationListener) it.next()).onLocationBatch(filtered);
        }
    }

    @Override
    public final void onLocationResult(boolean available, AbstractList locations) {
        // An unavailable result, or null locations, reaches the listeners as a null list.
        if (available && locations != null) {
            locations = this.filterLocations(locations);
        }
        else {
            locations = null;
        }

        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((LocationListener) it.next()).onLocationResult(available, locations);
        }
    }

    @Override
    public final void onSecondaryLocations(ArrayList locations) {
        // The raw last location is cached before the secondary filter runs.
        Address2 last = (Address2) Utils.last(locations);
        this.secondaryCache.lastLocation = last;
        this.dispatchLocations(2, this.secondaryFilter.filterNewLocations(locations));
    }

    public final void dispatchLocations(int target, List locations) {
        // An empty input list notifies no one and leaves the cache untouched.
        if (locations.isEmpty()) {
            return;
        }
        // The branch is chosen by CodeUtils.ordinal of the target, and onSecondaryLocations passes
        // 2. Case 0 sends each kept location to onLocation one at a time. Case 1 sends the kept
        // list once through onSecondaryLocations. Any other ordinal does nothing.
        switch (CodeUtils.ordinal(target)) {
            case 0: {
                ArrayList filtered = this.primaryChecker.filterLocations(locations);
                for (LocationListener listener : this.listeners) {
                    int size = filtered.size();
                    int index = 0;
                    while (index < size) {
                        Object location = filtered.get(index);
                        index++;
                        listener.onLocation((Address2) location);
                    }
                }

                this.primaryCache.update((Address2) Utils.last(filtered));
                return;
            }
            case 1: {
                ArrayList filtered = this.secondaryChecker.filterLocations(locations);
                for (LocationListener listener : this.listeners) {
                    listener.onSecondaryLocations(filtered);
                }

                this.secondaryCache.update((Address2) Utils.last(filtered));
                return;
            }
            default: {
                return;
            }
        }
    }
}
