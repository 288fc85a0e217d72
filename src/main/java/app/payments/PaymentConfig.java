/*
 * Holds an immutable pair of provider keys. The static slot holds one shared configuration;
 * because it is volatile, a configuration stored on one thread is seen by readers on any other.
 */
package app.payments;

/** The payment provider keys of the app: the publishable key and, when set, the connected account. */
public class PaymentConfig {
    /** The configuration read last; null until it is set or read from preferences. */
    public static volatile PaymentConfig instance;

    public final String publishableKey;
    /**
     * May be null, since the connected account is optional.
     */
    public final String accountId;

    public PaymentConfig(String publishableKey, String accountId) {
        this.publishableKey = publishableKey;
        this.accountId = accountId;
    }
}
