/*
 * Immutable event carrying one flag: true for sign-in, false for sign-out.
 */
package app.navigation;

/** The passenger signed in or out. */
public class AuthEvent {
    public final boolean signedIn;

    public AuthEvent(boolean signedIn) {
        this.signedIn = signedIn;
    }
}
