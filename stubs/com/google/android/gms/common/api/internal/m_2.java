// Stand-in for Play services' ListenerHolder.Notifier (renamed m_2 in this code; b = notifyListener): only what this app calls.
package com.google.android.gms.common.api.internal;

public interface m_2<L> {
    /** notifyListener; a notifier that names it onSyncComplete gets it there. */
    default void b(L listener) {
        onSyncComplete(listener);
    }

    /** notifyListener, under the name some notifiers give it. */
    default void onSyncComplete(Object listener) {
    }
}
