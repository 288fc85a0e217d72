// Stand-in for Play services' ListenerHolder.ListenerKey (renamed l in this code): only what this app calls.
package com.google.android.gms.common.api.internal;

/** Identifies a registered listener: the listener object itself and its type tag. */
public final class l<L> {
    public final L listener;
    public final String tag;

    public l(L listener, String tag) {
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l && ((l<?>) o).listener == listener && tag.equals(((l<?>) o).tag);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + tag.hashCode();
    }
}
