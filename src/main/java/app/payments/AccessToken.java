/*
 * Wraps one token string and stores it as given, without checks.
 */
package app.payments;

/** The access token the payment client sends its requests with. */
public final class AccessToken {
    public final String value;

    public AccessToken(String value) {
        this.value = value;
    }
}
