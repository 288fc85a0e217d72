// Stand-in for Play services' RegistrationMethods: only what this app calls.
package com.google.android.gms.common.api.internal;

import feature.ApiFeature;

/** The calls that register and unregister one listener, and the holder that keys it. */
public class RegistrationMethods {
    public final p_2 register;
    public final p_2 unregister;
    public final n_2 holder;
    /** Features the client must offer, or null. */
    public final ApiFeature[] features;
    public final boolean autoResolve;
    public final int methodKey;

    public RegistrationMethods(p_2 register, p_2 unregister, n_2 holder, ApiFeature[] features,
            boolean autoResolve, int methodKey) {
        this.register = register;
        this.unregister = unregister;
        this.holder = holder;
        this.features = features;
        this.autoResolve = autoResolve;
        this.methodKey = methodKey;
    }
}
