/*
 * Static-only holder of one Counter, created for this class when it loads.
 */
package selection;

import diagnostics.Counter;

/**
 * Shared pieces of the service class selection.
 */
public final class ServiceClassHelper {
    public static final Counter LOG = Counter.forClass(ServiceClassHelper.class);

    private ServiceClassHelper() {
    }
}
