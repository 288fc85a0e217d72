// Stand-in for Play services' Gservices context supplier: only what this app calls.
package com.google.android.gms.internal.measurement;

/** Holds the context whose content resolver Gservices flags are read through. */
public class GservicesContextHolder {
    public Object context;

    public GservicesContextHolder(Object context) {
        this.context = context;
    }
}
