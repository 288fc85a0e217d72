/*
 * Records what is done to the sign-in screen: dispatched events are appended to a list in the
 * order they were sent, and each refresh bumps a counter.
 */
package app.screens;

import java.util.ArrayList;
import java.util.List;

import app.progress.ScreenEvent;

/** The sign-in screen: its progress flag and the events sent to its view. */
public class AuthScreen {
    public boolean progressVisible;
    public final List<ScreenEvent> events = new ArrayList<>();
    /**
     * Counts refresh calls from zero; nothing in this class resets it.
     */
    public int refreshes;

    public final void dispatch(ScreenEvent event) {
        events.add(event);
    }

    /** Redraws the screen from its state. */
    public void refresh() {
        refreshes++;
    }
}
