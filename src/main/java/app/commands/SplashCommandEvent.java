/*
 * Wraps a SplashCommand and its payload in an EventPayload for the splash view.
 */
package app.commands;

import events.EventPayload;

/**
 * A SplashCommand for the view, with the value that goes with it (may be null).
 */
public final class SplashCommandEvent extends EventPayload {
    public SplashCommandEvent(SplashCommand type, Object payload) {
        super(type, payload);
    }
}
