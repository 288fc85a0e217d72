/*
 * Holds the chosen provider, which is null until set.
 */
package app.registry;

public final class PaymentSetup {

    public app.registry.PaymentProvider provider;
}
