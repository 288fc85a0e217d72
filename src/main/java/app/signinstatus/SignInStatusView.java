package app.signinstatus;

/**
 * The sign-in status screen, under the name the view mappers use.
 */
public interface SignInStatusView extends signinstatus.SignInStatusView {
}
