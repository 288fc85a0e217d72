package app.registry;

/** What a payment request pays for. */
public interface PaymentTarget {
}
