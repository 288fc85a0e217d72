// Stand-in for Stripe's Financial Connections sheet configuration (renamed Ve.e_2): the client secret and publishable key.
package Ve;

public final class e_2 {
    public final String clientSecret;
    public final String publishableKey;

    public e_2(String clientSecret, String publishableKey) {
        this.clientSecret = clientSecret;
        this.publishableKey = publishableKey;
    }
}
