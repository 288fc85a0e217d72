/*
 * Adapts one of two providers to LocationSource, depending on which constructor ran. A geocoding
 * source is queried directly. An order source gets a request built from the position and a user id
 * read from its settings.
 */
package storage.prefs;

import Ng.g_2;

import Ug.e_2;

import app.dispatch3.FensaTixHandler;

import app.domain.order.OrderSource;

import app.messages.LatLng2;
import app.messages.OrderRequest;

import app.nearby.GeocodingSource;

import diagnostics.Counter;

import location.source.LocationSource;

public final class LocationSourceAdapter implements LocationSource {
    public final Object source;
    public final int mode;

    public LocationSourceAdapter(GeocodingSource provider) {
        Counter.forClass(LocationSourceAdapter.class);
        this.mode = 0;
        this.source = provider;
    }

    public LocationSourceAdapter(OrderSource provider) {
        this.mode = 1;
        this.source = provider;
    }

    @Override
    public g_2 fetch(LatLng2 latLng) {
        // Any mode other than 0 is treated as an order source; the cast holds only because the
        // constructors set 0 or 1.
        switch (mode) {
            case 0:
                return ((GeocodingSource) source).fetch(latLng);
            default:
                OrderSource o = (OrderSource) source;
                OrderRequest req = new OrderRequest();
                req.latLng = latLng;
                req.userId = o.settings.get().value();
                // Load results pass through FensaTixHandler.
                return Z2.g_2.r(new e_2(o.load(req), new FensaTixHandler(11), 1));
        }
    }
}
