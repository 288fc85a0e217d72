package app.order;

import app.registry.ProviderFactoryHelper;

/**
 * Result of kind 1 when empty, or kind 2 when it carries the error the server answered an order
 * with.
 */
public final class MaybeResult {
    /**
     * Shared empty instance of kind 1.
     */
    public static final MaybeResult EMPTY = new MaybeResult();

    public final int kind;
    public final ProviderFactoryHelper value;

    public MaybeResult() {
        // Kind 1 always has a null value.
        this.kind = 1;
        this.value = null;
    }

    public MaybeResult(ProviderFactoryHelper value) {
        // Kind 2 carries the error as given; null is not rejected.
        this.kind = 2;
        this.value = value;
    }
}
