/*
 * Immutable holder of one key string, set at construction.
 */
package sdk;

/** Gives the payment SDK's publishable key of the session. */
public final class SdkProvider {
    public final String publishableKey;

    public SdkProvider(String publishableKey) {
        this.publishableKey = publishableKey;
    }
}
