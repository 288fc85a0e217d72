/*
 * Holds one public EntityId field, null until set.
 */
package apimodel;

import domain.EntityId;

/**
 * A payment method the server holds for the passenger, by its id.
 */
public final class PaymentMethodDetails {
    public EntityId id;
}
