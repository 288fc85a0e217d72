/*
 * Four ways to pay; PayGateOption always uses PAY_GATE.
 */
package registry;

/** How a payment option is paid. */
public enum PaymentOptionType {
    CASH,
    CARD,
    WALLET,
    PAY_GATE
}
