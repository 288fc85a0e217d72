/*
 * Mutable holder of an account's name and its payment method; both start null.
 */
package app.actions;

public final class MobileMoneyAccount {

    public Object name;

    public app.registry.PaymentMethod method;
}
