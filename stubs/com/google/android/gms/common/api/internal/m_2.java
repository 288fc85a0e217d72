// Stand-in for Play services' ListenerHolder.Notifier (renamed m_2 in this code; b = notifyListener): only what this app calls.
package com.google.android.gms.common.api.internal;

public interface m_2<L> {
    void b(L listener);
}
