// Stand-in for Play services' Gservices provider queries: only what this app calls.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.database.Cursor;
import java.util.HashMap;

/** Reads values from the Gservices content provider; kind 1 reads whole prefixes. */
public final class GservicesQuery {
    public final int kind;

    public GservicesQuery(int kind) {
        this.kind = kind;
    }

    /** The values of every key under the prefixes. */
    public static HashMap<String, String> queryPrefixes(ContentResolver resolver, String[] prefixes, GservicesQuery query)
            throws GservicesException {
        Cursor cursor = resolver.query(GservicesContract.CONTENT_PREFIX_URI, null, null, prefixes, null);
        if (cursor == null) {
            throw new GservicesException("Unable to query Gservices prefixes");
        }
        try {
            HashMap<String, String> values = new HashMap<>();
            while (cursor.moveToNext()) {
                values.put(cursor.getString(0), cursor.getString(1));
            }
            return values;
        } finally {
            cursor.close();
        }
    }

    /** The value of key, or null when the provider has none. */
    public static String queryString(ContentResolver resolver, String key) throws GservicesException {
        Cursor cursor = resolver.query(GservicesContract.CONTENT_URI, null, null, new String[] {key}, null);
        if (cursor == null) {
            throw new GservicesException("Unable to query Gservices for " + key);
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(1) : null;
        } finally {
            cursor.close();
        }
    }
}
