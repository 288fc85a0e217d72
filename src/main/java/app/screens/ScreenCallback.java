/*
 * Holds the shown screen for an activity; released starts false, and nothing in this class sets
 * it.
 */
package app.screens;

import app.checkout.flow.BaseFlow;

/** What the screen host hands an activity: the screen it shows; released once the activity lets go of it. */
public final class ScreenCallback {
    public final BaseFlow screen;
    public boolean released;

    public ScreenCallback(BaseFlow screen) {
        this.screen = screen;
    }
}
