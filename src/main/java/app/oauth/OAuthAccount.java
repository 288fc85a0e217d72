/*
 * Holds one provider and its phone number in final fields set only by the constructor;
 * ActionRunnable kind 0 starts sign-in with the provider.
 */
package app.oauth;

/**
 * An account of a sign-in service: the provider and the phone number it gives.
 */
public final class OAuthAccount {
    public final OAuthProvider provider;
    public final String phone;

    public OAuthAccount(OAuthProvider provider, String phone) {
        this.provider = provider;
        this.phone = phone;
    }
}
