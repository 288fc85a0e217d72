package app.signin;

/**
 * What the sign-in status screen shows.
 */
public interface SignInModel {
}
