/*
 * Callers fill in the public fields, then call build. build refuses to proceed unless register,
 * unregister and holder are all set, and passes all six values to RegistrationMethods.
 */
package builders;

import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.common.api.internal.n_2;
import com.google.android.gms.common.api.internal.p_2;

import feature.ApiFeature;

/**
 * Builds the registration of a listener with a Play-services client: the remote calls (p_2) that
 * register and unregister it and the holder that keys it.
 */
public final class RegistrationBuilder {
    public Object register;
    public Object unregister;
    public n_2 holder;
    public ApiFeature[] features;
    public boolean autoResolve;
    public int methodKey = -1;

    public RegistrationMethods build() {
        if (register == null || unregister == null || holder == null) {
            throw new IllegalArgumentException("A registration needs its register and unregister calls and its holder");
        }
        // register and unregister are stored as Object and cast to p_2 here, so any other type
        // throws ClassCastException. features may still be null, autoResolve false and methodKey
        // -1.
        return new RegistrationMethods((p_2) register, (p_2) unregister, holder, features, autoResolve, methodKey);
    }
}
