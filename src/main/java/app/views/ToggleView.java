/*
 * Declares setters for the toggle listener and an untyped action state.
 */
package app.views;

/**
 * A view with an on/off state; the listener runs when the user toggles it.
 */
public interface ToggleView {
    void setListener(Runnable listener);

    void setActionState(Object state);
}
