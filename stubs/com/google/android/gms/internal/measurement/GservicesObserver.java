// Stand-in for Play services' Gservices change observer: only what this app calls.
package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;

/** Marks the Gservices caches invalid when the provider reports a change. */
public final class GservicesObserver extends ContentObserver {
    public final GservicesCacheHolder cache;
    public final int kind;

    public GservicesObserver(GservicesCacheHolder cache, int kind) {
        super(null);
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        cache.invalidated.set(true);
    }
}
