package app.auth2;

/**
 * The sign-in entry a social link click carries as the second element of its pair.
 */
public interface AuthState {
}
