/*
 * One callback method; the component argument is untyped, so implementations cast it.
 */
package app.consumers;

/** Handles the press of an onboarding step's action button. */
public interface ActionHandler {
    void onAction(Object component);
}
