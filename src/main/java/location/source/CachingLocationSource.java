/*
 * Looks up data for a position, reading from an optional cache source first and otherwise from the
 * adapter. enabled starts true. When it is false or no cache is given, the adapter's result goes
 * through FallbackHandler(7). Otherwise the cache result goes through ErrorReportHandler(7) and is
 * joined with this source and the position.
 */
package location.source;

import Ng.g_2;

import Yg.v_2;

import functions.Joiner;

import app.dispatch3.ErrorReportHandler;
import app.dispatch3.FallbackHandler;

import app.messages.LatLng2;

import diagnostics.Counter;

import storage.prefs.LocationSourceAdapter;

public final class CachingLocationSource implements LocationSource {
    public final Counter logger = Counter.forClass(CachingLocationSource.class);

    public final LocationSource cache;
    public boolean enabled;
    public final LocationSourceAdapter delegate;

    public CachingLocationSource(LocationSource cache, LocationSourceAdapter delegate) {
        this.cache = cache;
        this.delegate = delegate;
        this.enabled = true;
    }

    @Override
    public g_2 fetch(LatLng2 latLng) {
        if (!enabled) {
            return delegate.fetch(latLng).f(new FallbackHandler(7));
        }
        if (cache != null) {
            return Z2.g_2.r(new v_2(cache.fetch(latLng).f(new ErrorReportHandler(7)), new Joiner(5, this, latLng), 2));
        }
        return delegate.fetch(latLng).f(new FallbackHandler(7));
    }
}
