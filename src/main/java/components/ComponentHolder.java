package components;

/**
 * The app component as a session's server key hands it on; the payment account callbacks read it
 * back as the app's AppComponent, which is one.
 */
public interface ComponentHolder {
}
