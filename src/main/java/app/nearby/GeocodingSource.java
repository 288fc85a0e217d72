/*
 * Resolves coordinates through one of two backends fixed at construction: the Android platform
 * Geocoder (kind 0) or a CachingLocationSource fronted by a 50-entry BoundedCache (kind 1). The
 * kind also decides what delegate and cache2 hold, and fetch casts them on that basis; all three
 * are final, so they stay paired. Both paths build their result from deferred task objects that
 * receive this source and the coordinates.
 */
package app.nearby;

import android.content.Context;
import android.location.Geocoder;

import app.cache.BoundedCache;
import app.callbacks3.CallbackSchedulers;
import app.dispatch3.FensaTixHandler;
import app.dispatch5.CallbackDispatcher;
import location.source.CachingLocationSource;
import location.source.LocationSource;
import location.source.TileKey;
import app.logging.Counter;
import app.lru.LruMap;
import app.map.SwitchAdapter;
import app.messages.ErrorDetails;
import app.messages.LatLng2;
import app.tasks.DeferredCall;
import app.tasks.DeferredSupplier;

import java.util.Objects;

public final class GeocodingSource implements LocationSource {
    public final int kind;
    public final Object delegate;
    /**
     * Holds a Counter for kind 0 and a BoundedCache for kind 1. Only the kind 1 path reads it as a
     * cache.
     */
    public final Object cache2;

    public GeocodingSource(Context context)
    {
        this.kind = 0;
        cache2 = Counter.forClass (GeocodingSource.class);
        this.delegate = new Geocoder(context);
    }


    public GeocodingSource(CachingLocationSource cachingLocationSource)
    {
        this.kind = 1;
        cache2 = new BoundedCache (50);
        this.delegate= cachingLocationSource;
    }

    @Override
    public Ng.g_2 fetch(LatLng2 latLng)
    {
        // Any kind other than 0 takes the default branch, which the cache-backed constructor (kind
        // 1) relies on.
        switch (kind) {
            default:
                final Ng.g_2 cacheFetchMaybe;

                // The same TileKey reads the cache here and is passed to the DeferredSupplier
                // below, so the read and the deferred lookup use one key.
                TileKey cacheKey = new TileKey (latLng);

                // Value stored by an earlier lookup, if any

                final Ng.g_2 getFromMemoryCache2 =
                        Ng.g_2.l ((ErrorDetails) ((LruMap) ((BoundedCache) cache2).map).get (cacheKey))
                                .g (new FensaTixHandler (7));

                final DeferredSupplier missingLocationFetcher2 = new DeferredSupplier(this, latLng, cacheKey, 1);

                final Yg.f_2 getFromLocationSource2 = new Yg.f_2 (missingLocationFetcher2, 1);

                Ng.g_2 tiMaybe = Z2.g_2.r (getFromLocationSource2);

                cacheFetchMaybe = getFromMemoryCache2.q (tiMaybe);
                return cacheFetchMaybe;

            case 0:
                final Ng.g_2 queryAndroidGeocoderMaybe;
                // Without a platform geocoder, the result fails at once with an exception and no
                // query chain is built.
                if (Geocoder.isPresent ())
                {
                    // prepare query entity
                    final DeferredCall querySourceFetcher = new DeferredCall (21, this, latLng);

                    final Yg.f_2 queryAddressesFetcher = new Yg.f_2 (querySourceFetcher, 1);

                    // The chain is layered innermost first: the deferred query, then
                    // CallbackDispatcher 19, SwitchAdapter 5, the I/O scheduler, Yg.c_2 and
                    // finally targetScheduler.
                    Ng.g_2 addressesMaybe = Z2.g_2.r (queryAddressesFetcher);
                    Ng.g_2 dispatchedMaybe =
                            Z2.g_2.r (new Yg.v_2 (addressesMaybe, new CallbackDispatcher (this, 19), 1));
                    Ng.g_2 switchedMaybe =
                            Z2.g_2.r (new Yg.v_2 (dispatchedMaybe, new SwitchAdapter (5), 2));
                    dh.k geocoderScheduler = CallbackSchedulers.ioScheduler;
                    // Both schedulers are static values. If either one is unset, fetch itself
                    // throws NullPointerException with the message "scheduler is null", not later
                    // when the result is used.
                    Objects.requireNonNull (geocoderScheduler, "scheduler is null");
                    Ng.g_2 scheduledMaybe = Z2.g_2.r (new Yg.D_2 (switchedMaybe, geocoderScheduler, 0));
                    Ng.g_2 cachedMaybe = Z2.g_2.r (new Yg.c_2 (scheduledMaybe));
                    Ng.s_2 targetScheduler = lh.e_2.c;
                    Objects.requireNonNull (targetScheduler, "scheduler is null");
                    queryAndroidGeocoderMaybe = Z2.g_2.r (new Yg.D_2 (cachedMaybe, targetScheduler, 1));
                } else {
                    queryAndroidGeocoderMaybe = Ng.g_2.h (new Exception ("No android platform geocoder present."));
                }
                return queryAndroidGeocoderMaybe;
        }
    }
}
