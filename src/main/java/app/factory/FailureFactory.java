/*
 * Holds a PaymentGateway and a kind number, both final and set once at construction.
 */
package app.factory;

/**
 * The page shown when a payment page fails; kind says which.
 */
public final class FailureFactory {
    public final PaymentGateway gateway;
    public final int kind;

    public FailureFactory(PaymentGateway gateway, int kind) {
        this.gateway = gateway;
        this.kind = kind;
    }
}
