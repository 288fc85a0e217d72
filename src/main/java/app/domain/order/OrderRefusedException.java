/*
 * An unchecked exception whose message joins the refusal's code and message; e.g. code 7 and
 * message busy give 7: busy. refusal must not be null.
 */
package app.domain.order;

import app.registry.ProviderFactoryHelper;

/** The server did not make the order it was asked to: its refusal says why. */
public final class OrderRefusedException extends RuntimeException {
    public final ProviderFactoryHelper refusal;

    public OrderRefusedException(ProviderFactoryHelper refusal) {
        super(refusal.code + ": " + refusal.message);
        this.refusal = refusal;
    }
}
