/*
 * Routes location and timeline requests to either a primary requester built from a supplier or a
 * secondary one built from settings, and records the state of the requester that answered. enabled
 * starts false, so by default every call goes to the secondary requester. Each location result
 * passes through a ResultConsumer, which copies the serving requester's state into the field that
 * getState returns.
 */
package location.source;

import Ng.g_2;
import Ng.t_2;

import Yg.v_2;

import bh.i_2;

import functions.Joiner;

import app.filter.WebSocketDispatcher;

import app.messages.ClientSession;
import app.messages.LatLng2;
import app.messages.SessionState;

import app.util.SoftMemoizedSupplier;
import app.util.Utils;

import config.Settings;

import diagnostics.Counter;

public final class FallbackLocationSource implements LocationRequester {
    public final Counter logger = Counter.forClass(FallbackLocationSource.class);

    public final SoftMemoizedSupplier factory;
    public final Settings settings;
    public boolean enabled;
    public LocationRequester primary;
    public LocationRequester secondary;
    public SessionState state;

    public FallbackLocationSource(SoftMemoizedSupplier dataProvider, Settings settings) {
        this.factory = dataProvider;
        this.settings = settings;
        this.enabled = false;
    }

    @Override
    public SessionState getState() {
        return state;
    }

    @Override
    public g_2 fetchLocation(LatLng2 latLng, Float speed) {
        if (!enabled) {
            return resolveDelegate().fetchLocation(latLng, speed)
                    .g(new ResultConsumer(this, 1));
        }
        // This branch runs only if primary was already set. A null primary falls back to the
        // secondary requester even when enabled.
        if (primary != null) {
            primary = (LocationRequester) Utils.getOrCreate(primary, factory);
            return Z2.g_2.r(new v_2(primary.fetchLocation(latLng, speed)
                    .g(new ResultConsumer(this, 0)),
                    new WebSocketDispatcher(this, latLng, speed, 8), 2));
        }
        return resolveDelegate().fetchLocation(latLng, speed)
                .g(new ResultConsumer(this, 1));
    }

    @Override
    public t_2 fetchTimeline(ClientSession session) {
        if (!enabled) {
            return resolveDelegate().fetchTimeline(session);
        }
        // Unlike fetchLocation, this branch does not need primary set beforehand; it resolves
        // primary from the factory first.
        primary = (LocationRequester) Utils.getOrCreate(primary, factory);
        return Z2.g_2.t(new i_2(primary.fetchTimeline(session), new Joiner(6, this, session), 2));
    }

    public LocationRequester resolveDelegate() {
        secondary = (LocationRequester) Utils.getOrCreate(secondary, settings);
        return (LocationRequester) secondary;
    }
}
