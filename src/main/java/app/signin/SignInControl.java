package app.signin;

/**
 * The sign-in control of the custom integration screen.
 */
public interface SignInControl {
}
