// Stand-in for a merged Play-services holder (renamed Q1_2 in this code): only what this app calls.
package com.google.android.gms.internal.measurement;

/**
 * Several roles share one class; the constructor fixes kind, and b and c hold that role's parts:
 * a Play Core review manager (b the review client), a pair of collaborators such as an API client
 * and its logout handler, a store (b the sorted set, c the map by key), a remote-config factory
 * (b the config client). Holders made from a kind alone carry no parts.
 */
public final class Q1_2 {
    /** The kind of a review manager. */
    public static final int REVIEW_MANAGER = -1;

    public final int a;
    public final Object b;
    public final Object c;

    /** A review manager over the given review client. */
    public Q1_2(Object client) {
        this(REVIEW_MANAGER, client, null);
    }

    public Q1_2(int kind) {
        this(kind, null, null);
    }

    public Q1_2(int kind, Object b, Object c) {
        this.a = kind;
        this.b = b;
        this.c = c;
    }

    /** When the remote config was last fetched, in milliseconds (a remote-config factory's holder). */
    public volatile long lastFetchTime;

    public long h() {
        return lastFetchTime;
    }
}
