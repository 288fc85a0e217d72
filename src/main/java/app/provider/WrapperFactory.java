/*
 * Abstract service handle whose subclasses map a reference string to a MultiTypeWrapper; the base
 * class passes null to the ServiceHandle constructor.
 */
package app.provider;

import app.wrapper.MultiTypeWrapper;

/**
 * Gives the attribute store kept under a reference: a service (the performance monitoring) that
 * can be turned on and off.
 */
public abstract class WrapperFactory extends app.service.ServiceHandle {
    protected WrapperFactory() {
        super(null);
    }

    public abstract MultiTypeWrapper getWrapper(String ref);
}
