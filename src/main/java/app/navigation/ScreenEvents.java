/*
 * Listener with two callbacks, one per event type, both returning nothing.
 */
package app.navigation;

/** Told about sign-in changes and data changes while a screen is shown. */
public interface ScreenEvents {
    void onAuthEvent(AuthEvent event);

    void onDataEvent(DataEvent event);
}
