/*
 * Mutable holder with public fields that start as null. Each top-up step fills its own field in
 * place.
 */
package wallettopup;

import app.registry.TopUpMethod;
import domain.EntityId;

/**
 * The state of one wallet top-up, changed in place as its steps complete: the method, the source
 * charged and the wallet created for it.
 */
public final class TopUpState {
    public TopUpMethod method;
    public PaymentSource source;
    public EntityId sourceId;
    public EntityId walletId;
}
