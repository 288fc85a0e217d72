// Stand-in for Play services' Gservices flag cache: only what this app calls.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/** Process-wide caches of Gservices values; the observer marks them invalid when the flags change. */
public final class GservicesCacheHolder {
    public static final GservicesCacheHolder instance = new GservicesCacheHolder();

    public final AtomicBoolean invalidated = new AtomicBoolean();
    public HashMap<String, String> stringCache;
    public final HashMap<String, Boolean> booleanCache = new HashMap<>(16, 1.0f);
    public final HashMap<String, Integer> intCache = new HashMap<>(16, 1.0f);
    public final HashMap<String, Long> longCache = new HashMap<>(16, 1.0f);
    public final HashMap<String, Float> floatCache = new HashMap<>(16, 1.0f);
    /** Changes whenever the caches are reset, so a value read before a reset is not stored after it. */
    public Object version;
    public boolean prefixesLoaded;
    /** Keys under these prefixes are loaded in one bulk query. */
    public String[] preloadPrefixes = new String[0];
}
