/*
 * Carries the arguments for opening a top-up payment screen in one of two shapes. The
 * four-argument constructor fills method, amount and externalId and fixes kind at 0; the
 * five-argument one fills url, walletId and method and takes its kind from the caller. The fields
 * that belong to the other shape are always null.
 */
package app.checkout4;

import app.messages.Amount;
import app.registry.TopUpMethod;
import domain.EntityId;
import launchers.Factory;

/**
 * What a top-up payment screen opens with, handed to the factory's router with the activity
 * launcher: the top-up status screen gets the method, amount and the order's external id; the
 * Flocash payment screen (kind 4) gets the payment page url, the wallet and the method.
 */
public final class PaymentOptionsProvider {
    public final Factory factory;
    public final TopUpMethod method;
    public final Amount amount;
    public final String externalId;
    public final String url;
    public final EntityId walletId;
    public final int kind;

    public PaymentOptionsProvider(Factory factory, TopUpMethod method, Amount amount, String externalId) {
        this.factory = factory;
        this.method = method;
        this.amount = amount;
        this.externalId = externalId;
        this.url = null;
        this.walletId = null;
        this.kind = 0;
    }

    /**
     * A caller passing 0 as kind here gets an object that kind alone cannot tell apart from the
     * first shape.
     */
    public PaymentOptionsProvider(Factory factory, String url, EntityId walletId, TopUpMethod method, int kind) {
        this.factory = factory;
        this.url = url;
        this.walletId = walletId;
        this.method = method;
        this.amount = null;
        this.externalId = null;
        this.kind = kind;
    }
}
