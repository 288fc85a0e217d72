/*
 * Holds one FragmentActions reference, set at construction and never reassigned.
 */
package repository;

import app.fragments.FragmentActions;

/** The routes of a payment flow with the screen actions they run. */
public final class RouteHolder {
    public final FragmentActions actions;

    public RouteHolder(FragmentActions actions) {
        this.actions = actions;
    }
}
