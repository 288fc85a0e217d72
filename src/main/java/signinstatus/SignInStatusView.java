package signinstatus;

/** The sign-in status screen. */
public interface SignInStatusView {
}
