/*
 * Two constants; an OAuthAccount carries one of them.
 */
package app.oauth;

/**
 * A service the rider can sign in with instead of a phone code.
 */
public enum OAuthProvider {
    GOOGLE,
    FACEBOOK
}
