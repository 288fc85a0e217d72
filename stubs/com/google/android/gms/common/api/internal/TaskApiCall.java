// Stand-in for Play services' TaskApiCall: only what this app calls.
package com.google.android.gms.common.api.internal;

import feature.ApiFeature;

/** A single call on a connected client; the remote call completes the task source. */
public class TaskApiCall {
    public final p_2 remoteCall;
    /** Features the client must offer, or null. */
    public final ApiFeature[] features;
    public final boolean autoResolve;
    /** Identifies the method in Play-services logs; -1 when unset. */
    public final int methodKey;

    public TaskApiCall(p_2 remoteCall, ApiFeature[] features, boolean autoResolve, int methodKey) {
        this.remoteCall = remoteCall;
        this.features = features;
        this.autoResolve = autoResolve;
        this.methodKey = methodKey;
    }
}
