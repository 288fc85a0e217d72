// Stand-in for Play services' ListenerHolder (renamed n_2 in this code): only what this app calls.
package com.google.android.gms.common.api.internal;

import android.os.Looper;

/** Holds a listener for the looper it is called on until a() clears it; b() is its key, null once cleared. */
public final class n_2<L> {
    public final Looper looper;
    private volatile L listener;
    private volatile l<L> key;

    public n_2(Looper looper, L listener, String tag) {
        this.looper = looper;
        this.listener = listener;
        this.key = new l<>(listener, tag);
    }

    public L getListener() {
        return listener;
    }

    public void a() {
        listener = null;
        key = null;
    }

    public l<L> b() {
        return key;
    }
}
